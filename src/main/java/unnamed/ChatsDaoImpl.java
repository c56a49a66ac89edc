/*
 * Reads the chats table through Room and turns rows into PersistentChatFields or into a single
 * column value. Whole-row queries go through readChats, which maps columns by name into a list;
 * single-row lookups then take its first entry through first. The three single-column queries open
 * their own cursor and return null when no row matches or the column is NULL. Every query asserts
 * that it is not inside a suspending transaction, and its finally block closes the cursor and
 * releases the statement.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;

/**
 * Room's implementation of ChatsDao over the chats table. Rows are read by column name into
 * PersistentChatFields.
 */
public final class ChatsDaoImpl extends ChatsDao {
    /**
     * The database that every query is asserted against and run on through DbUtil.query.
     */
    private final RoomDatabase database;

    public ChatsDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final ArrayList getAllChats() {
        return readChats(RoomSQLiteQuery.acquire("SELECT * FROM chats", 0));
    }

    @Override
    public final PersistentChatFields findByLocalId(long internalId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE chat_internal_id = ?", 1);
        statement.bindLong(1, internalId);
        // Only the first row is kept, so any further rows with the same internal id are dropped.
        return first(readChats(statement));
    }

    @Override
    public final PersistentChatFields findByChatId(String chatId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE chat_id = ?", 1);
        // A null chat id is bound as SQL NULL. Because "chat_id = NULL" matches no row in SQL, a
        // null id returns null.
        bindString(statement, chatId);
        return first(readChats(statement));
    }

    @Override
    public final Long findTimeline(String userId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT chat_internal_id FROM chats WHERE addressee_id = ?", 1);
        bindString(statement, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            // Null covers two cases: no matching row, or a NULL in that row's column. Only the
            // first row the database returns is read, and the query has no ORDER BY.
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            // The cursor is closed before the statement is released, even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Long findLocalId() {
        // The bitwise test keeps a row whose flags share any set bit with the bound constant.
        // LIMIT 1 stops after the first such row.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT chat_internal_id FROM chats WHERE (flags & ?) != 0 LIMIT 1", 1);
        statement.bindLong(1, com.yandex.messaging.internal.entities.ChatFlags.SAVED_MESSAGES);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final PersistentChatFields findPersistentFields(String userId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE addressee_id = ?", 1);
        bindString(statement, userId);
        return first(readChats(statement));
    }

    @Override
    public final String calcChatOwner(long timeline) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT chat_id FROM chats WHERE chat_internal_id = ?", 1);
        statement.bindLong(1, timeline);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final PersistentChatFields findByParent(long parentInternalId, long parentMessageTimestamp) {
        // Both parent columns must equal the bound values, so a chat whose parent columns are NULL
        // never matches.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM chats WHERE parent_internal_id = ? AND parent_message_timestamp = ?", 2);
        statement.bindLong(1, parentInternalId);
        statement.bindLong(2, parentMessageTimestamp);
        return first(readChats(statement));
    }

    /**
     * This always binds index 1, so it only fits statements with one parameter.
     */
    private static void bindString(RoomSQLiteQuery statement, String value) {
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }
    }

    private static PersistentChatFields first(ArrayList chats) {
        return chats.isEmpty() ? null : (PersistentChatFields) chats.get(0);
    }

    private ArrayList readChats(RoomSQLiteQuery statement) {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            // Each column index is looked up once before the loop. A column missing from the
            // result throws before any row is read.
            int internalId = CursorUtil.getColumnIndexOrThrow(cursor, "chat_internal_id");
            int chatId = CursorUtil.getColumnIndexOrThrow(cursor, "chat_id");
            int addresseeId = CursorUtil.getColumnIndexOrThrow(cursor, "addressee_id");
            int flags = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
            int currentProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "current_profile_id");
            int isTransient = CursorUtil.getColumnIndexOrThrow(cursor, "is_transient");
            int parentInternalId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_internal_id");
            int parentMessageTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "parent_message_timestamp");
            ArrayList chats = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The nullable columns go through isNull, so a NULL becomes Java null rather than
                // a default. is_transient is stored as an integer, and any nonzero value means
                // true. chat_internal_id and flags are read with no null check.
                chats.add(new PersistentChatFields(cursor.getLong(internalId), cursor.isNull(chatId) ? null : cursor.getString(chatId),
                        cursor.isNull(addresseeId) ? null : cursor.getString(addresseeId), cursor.getLong(flags),
                        cursor.isNull(currentProfileId) ? null : cursor.getString(currentProfileId), cursor.getInt(isTransient) != 0,
                        cursor.isNull(parentInternalId) ? null : Long.valueOf(cursor.getLong(parentInternalId)),
                        cursor.isNull(parentMessageTimestamp) ? null : Long.valueOf(cursor.getLong(parentMessageTimestamp))));
            }
            return chats;
        } finally {
            // The statement is released even on an empty result, after the cursor is closed.
            cursor.close();
            statement.release();
        }
    }
}
