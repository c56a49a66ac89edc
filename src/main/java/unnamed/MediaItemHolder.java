package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The media browser screen's holder over its view (MediaBrowserView): a click hands the view to
 * the screen's callback (ClickDispatcher8 kind 16).
 */
public final class MediaItemHolder {
    private final Function1 onMediaClick;

    public MediaItemHolder(Function1 onMediaClick) {
        this.onMediaClick = onMediaClick;
    }

    public static void onMediaClick(MediaBrowserView view, MediaItemHolder holder) {
        holder.onMediaClick.invoke(view);
    }
}
