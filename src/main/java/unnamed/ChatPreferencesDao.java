package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The Room DAO of chat_preferences and message_moderation_user_choice, built by AppDatabaseRoom_Impl over its
 * database. Its statements are ChatSqlStatement's variants (1: a moderation choice); getFlag reads a choice back.
 */
public final class ChatPreferencesDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement insertModerationChoice;

    public ChatPreferencesDao(RoomDatabase database) {
        this.database = database;
        this.insertModerationChoice = new ChatSqlStatement(this, database, 1);
    }

    /**
     * Stores the user's choice to show (or hide again) a message that moderation hid, by the chat's id and the
     * message's timestamp: kept whether or not the message itself is in the cache.
     */
    public final void updateFlag(long messageTimestamp, String chatId, boolean userChoice) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = insertModerationChoice.acquire();
        if (chatId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, chatId);
        }
        statement.bindLong(2, messageTimestamp);
        statement.bindLong(3, userChoice ? 1L : 0L);
        roomDatabase.beginTransaction();
        try {
            statement.executeInsert();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            insertModerationChoice.release(statement);
        }
    }

    /** The user's stored choice on the message with this timestamp in the chat with this id; null when none is stored. */
    public final Boolean getFlag(String chatId, long messageTimestamp) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_choice FROM message_moderation_user_choice WHERE chat_id = ? AND message_timestamp = ?", 2);
        if (chatId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, chatId);
        }
        query.bindLong(2, messageTimestamp);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) != 0 : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
