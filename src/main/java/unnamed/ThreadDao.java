package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The threads' DAO ChatStorageFacade uses (AppDatabaseRoom_Impl.threadDao()). A thread is a chats
 * row whose parent_internal_id / parent_message_timestamp name the chat and the message it hangs
 * on; the thread list is threads_view.
 */
public final class ThreadDao {
    private final RoomDatabase database;

    public ThreadDao(RoomDatabase database) {
        this.database = database;
    }

    /** The number of threads in the thread list (threads_view). */
    public final int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM threads_view", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The thread hanging on this message of this chat, null when there is none. */
    public final PendingRemoval findRemoval(long chatInternalId, long messageTimestamp) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chat_internal_id FROM chats WHERE parent_internal_id = ? AND parent_message_timestamp = ?", 2);
        query.bindLong(1, chatInternalId);
        query.bindLong(2, messageTimestamp);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            return cursor.moveToFirst() ? new PendingRemoval(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
