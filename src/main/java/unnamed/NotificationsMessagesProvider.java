package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chat's message a notification is about (DeepSyncNotifier previews it): the latest message
 * that others sent and that is not removed, read from the cached messages; null when the chat has
 * none. Its history id is the message's timestamp (microseconds), its time that in milliseconds,
 * its type the message's media type (0, text, when it has none), its guid and name the sender's.
 */
public final class NotificationsMessagesProvider {
    private final PersistentChat persistentChat;
    private final MessageStorage appDatabase;

    public NotificationsMessagesProvider(PersistentChat persistentChat, MessageStorage appDatabase) {
        Intrinsics.checkNotNullParameter(persistentChat, "persistentChat");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.persistentChat = persistentChat;
        this.appDatabase = appDatabase;
    }

    public final NotificationMessage latestMessage() {
        RoomDatabase database = (RoomDatabase) this.appDatabase;
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT text, timestamp, media_type, sender, sender_display_name FROM messages"
                + " WHERE chat_internal_id = ? AND is_outgoing = 0 AND is_removed = 0 ORDER BY timestamp DESC LIMIT 1", 1);
        statement.bindLong(1, this.persistentChat.chatInternalId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String text = cursor.isNull(0) ? null : cursor.getString(0);
            long timestamp = cursor.getLong(1);
            int type = cursor.isNull(2) ? 0 : cursor.getInt(2);
            String sender = cursor.isNull(3) ? "" : cursor.getString(3);
            String name = cursor.isNull(4) ? null : cursor.getString(4);
            return new NotificationMessage(text, timestamp, timestamp / 1000, type, sender, name, null, null, null);
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
