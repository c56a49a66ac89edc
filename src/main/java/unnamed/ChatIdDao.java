package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The chat ids and the unseen counters that ChatStorageFacade reads: a chat's local id by its chat
 * id, the number of chats with a message not seen yet that this device did not send (unseen), and
 * the same without the private chats hidden on this device (unseen_show: the chats the list shows).
 */
public final class ChatIdDao {

    private static final String UNSEEN_CHATS = "SELECT COUNT(DISTINCT m.chat_internal_id) FROM messages m JOIN chats c ON c.chat_internal_id = m.chat_internal_id WHERE m.is_seen = 0 AND m.is_outgoing = 0";

    private final RoomDatabase database;

    public ChatIdDao(RoomDatabase database) {
        this.database = database;
    }

    /** Null when no chat has that id. */
    public Long getInternalId(String chatId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chat_internal_id FROM chats WHERE chat_id = ?", 1);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public int getUnseenCount() {
        return count(UNSEEN_CHATS);
    }

    public int getUnseenShowCount() {
        return count(UNSEEN_CHATS + " AND (c.addressee_id IS NULL OR c.addressee_id NOT IN (SELECT user_id FROM local_hidden_private_chats_bucket))");
    }

    private int count(String sql) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
