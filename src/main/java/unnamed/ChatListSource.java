package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * The rows of a contact-list query (MessengerCacheStorage's users to talk, CachedChatsFlow): one row per user,
 * its id and shown name. Whoever reads it closes it (ContactListItemsFlow).
 */
public final class ChatListSource extends CursorWrapper {

    public ChatListSource(Cursor cursor) {
        super(cursor);
    }

    /** The user of the current row. */
    public String getUserId() {
        return getString(0);
    }
}
