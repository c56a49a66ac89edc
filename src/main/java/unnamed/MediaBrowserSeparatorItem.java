/*
 * Browser list item marking a date separator; its key, equality and hash all come from the date
 * alone.
 */
package unnamed;

import java.util.Date;

public final class MediaBrowserSeparatorItem implements BrowserItem {
    private final Date date;

    public MediaBrowserSeparatorItem(Date date) {
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBrowserSeparatorItem)) {
            return false;
        }
        return Intrinsics.a(this.date, ((MediaBrowserSeparatorItem) obj).date);
    }

    @Override
    public long getKey() {
        // The key is the date in epoch milliseconds, so two separators for the same instant share
        // a key. A null date makes this and hashCode throw NullPointerException.
        return this.date.getTime();
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "MediaBrowserSeparatorItem(date=" + this.date + ")";
    }

    public final Date getDate() {
        return this.date;
    }
}
