package unnamed;

import java.util.List;

/**
 * One page of the image viewer's items (ImageViewerMessageLoader.publish): the viewer items, then
 * whether more exist before the first and after the last, as every PageResult.
 */
public final class ImagesResult extends PageResult {

    public ImagesResult(List items, boolean hasMoreBefore, boolean hasMoreAfter) {
        super(items, hasMoreBefore, hasMoreAfter);
    }
}
