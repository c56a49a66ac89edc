/*
 * Answers findType with one bound SELECT per call and reads only the first matching row.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Room's implementation of ChatTypeDao over the chats table's chat_type column.
 */
public final class ChatTypeDaoImpl extends ChatTypeDao {

    private final RoomDatabase database;

    public ChatTypeDaoImpl(final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Integer findType(final long chatInternalId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT chat_type FROM chats WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, chatInternalId);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // No row and a NULL column both give null; a row whose chat_type is 2 gives 2.
            return query.moveToFirst() && !query.isNull(0) ? query.getInt(0) : null;
        } finally {
            // Both run in finally, so the cursor is closed and the pooled statement released even
            // when reading throws.
            query.close();
            roomStatement.release();
        }
    }
}
