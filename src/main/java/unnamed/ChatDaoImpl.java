/*
 * Answers ChatDao's lookups with Room queries on the chats, messages and message_translations
 * tables. Each lookup takes a pooled RoomSQLiteQuery, binds its one argument and reads only the
 * first row. It then closes the cursor and releases the statement in a finally block, so a failed
 * read still returns the statement to Room. The numeric lookups share readLong, and the two
 * string-keyed ones pass through queryLong first.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Room's implementation of ChatDao over the chats table.
 */
public final class ChatDaoImpl extends ChatDao {

    private final RoomDatabase database;

    public ChatDaoImpl(final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Long findIdByChatId(final String chatId) {
        return queryLong("SELECT chat_internal_id FROM chats WHERE chat_id = ?", chatId);
    }

    @Override
    public final Long findIdByUserId(final String userId) {
        return queryLong("SELECT chat_internal_id FROM chats WHERE addressee_id = ?", userId);
    }

    @Override
    public final String findChatId(final long internalId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT chat_id FROM chats WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // A missing row and a NULL chat_id both give null.
            return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    public final Long findFlags(final long internalId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT flags FROM chats WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        return readLong(roomStatement);
    }

    @Override
    public final Integer findMembership(final long internalId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT membership FROM chats WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        final Long membership = readLong(roomStatement);
        // membership is read as a long and narrowed to int; a null result stays null.
        return membership == null ? null : membership.intValue();
    }

    @Override
    public final Long getLastMessageTime(final long internalId) {
        // MAX over no rows yields one row holding NULL, which readLong turns into null; a chat
        // with no stored messages therefore gets null, not 0.
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT MAX(timestamp) FROM messages WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        return readLong(roomStatement);
    }

    @Override
    public final Long getTranslationTime(final long internalId) {
        // Only the first row the cursor returns is read.
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT timestamp FROM message_translations WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        return readLong(roomStatement);
    }

    @Override
    public final PersistentChatFields getById(final long internalId) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT chat_internal_id, chat_id, addressee_id, flags, current_profile_id, is_transient, parent_internal_id, parent_message_timestamp FROM chats WHERE chat_internal_id = ?", 1);
        roomStatement.bindLong(1, internalId);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // An id with no row gives null.
            if (!query.moveToFirst()) {
                return null;
            }
            // Columns are read by their position in the SELECT. The addressee, profile, parent id
            // and parent timestamp columns map NULL to null. is_transient is true for any non-zero
            // value.
            return new PersistentChatFields(query.getLong(0), query.getString(1), query.isNull(2) ? null : query.getString(2), query.getLong(3), query.isNull(4) ? null : query.getString(4), query.getInt(5) != 0, query.isNull(6) ? null : query.getLong(6), query.isNull(7) ? null : query.getLong(7));
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    private Long queryLong(final String sql, final String value) {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(sql, 1);
        // A null key is bound as SQL NULL; since "= NULL" matches no row, such a lookup returns
        // null.
        if (value == null) {
            roomStatement.bindNull(1);
        } else {
            roomStatement.bindString(1, value);
        }
        return readLong(roomStatement);
    }

    private Long readLong(final RoomSQLiteQuery roomStatement) {
        // Room's check that this blocking read is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // An empty result and a NULL first column both give null, so callers cannot tell them
            // apart.
            return query.moveToFirst() && !query.isNull(0) ? query.getLong(0) : null;
        } finally {
            query.close();
            roomStatement.release();
        }
    }
}
