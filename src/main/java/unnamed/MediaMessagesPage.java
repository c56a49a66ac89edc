package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A page of the media browser (MediaMessagesPagingSource): its items, newest first, whether newer messages exist
 * (hasNext: before the page's first item) and whether older ones do (hasPrev: after its last item, where the
 * PagingLoader appends the next page).
 */
public final class MediaMessagesPage extends PageResult {
    public MediaMessagesPage(List items, boolean hasNext, boolean hasPrev) {
        super(items, hasNext, hasPrev);
    }

    /** A page with no items and nothing more on either side. */
    public static MediaMessagesPage empty() {
        return new MediaMessagesPage(Collections.emptyList(), false, false);
    }
}
