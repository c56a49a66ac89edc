package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds the chat media browser's list items; SeparatorItemResolver references its
 * getSeparatorItemIfNeeded. The items are grouped by calendar month (CHOICE: no file shows the
 * period): a date separator (MediaBrowserSeparatorItem with the item's date) goes before the first
 * item and before each item whose month differs from the previous item's; otherwise none (null).
 */
public final class MediaBrowserItemFactory {

    public final BrowserItem getSeparatorItemIfNeeded(MediaBrowserDataItem previous, MediaBrowserDataItem current) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTimeInMillis(current.getTime());
        if (previous != null) {
            Calendar previousDate = Calendar.getInstance();
            previousDate.setTimeInMillis(previous.getTime());
            if (previousDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)
                    && previousDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
                return null;
            }
        }
        return new MediaBrowserSeparatorItem(new Date(current.getTime()));
    }

    public static BrowserItem callSeparatorItemIfNeeded(MediaBrowserItemFactory factory, MediaBrowserDataItem previous,
                                                        MediaBrowserDataItem current) {
        return factory.getSeparatorItemIfNeeded(previous, current);
    }
}
