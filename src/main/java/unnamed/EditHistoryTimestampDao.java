/*
 * Room data access for one row per chat that holds two edit-history maximum timestamps, one from
 * the server and one from the client, keyed by chat_internal_id. Reads acquire a pooled
 * RoomSQLiteQuery, bind the chat id and run it through DbUtil.query, and a finally block closes
 * the cursor and releases the query. Writes run inside a transaction. insert goes through an
 * insertion adapter, and the two updates reuse shared prepared statements that are acquired,
 * bound, executed and handed back. Each method first asserts that it is not on the main thread.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

public final class EditHistoryTimestampDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    /**
     * Prepared once and reused by updateServerMaxTimestamp, with parameter 1 bound to the
     * timestamp and parameter 2 to the chat id.
     */
    private final SharedSQLiteStatement updateServerTimestampStatement;
    private final SharedSQLiteStatement updateClientTimestampStatement;

    public EditHistoryTimestampDao(AppDatabaseRoom appDatabase) {
        this.database = appDatabase;
        this.insertAdapter = new TimestampInsertAdapter(this, appDatabase, 0);
        this.updateServerTimestampStatement = new TimestampUpdateStatement(appDatabase, 0);
        this.updateClientTimestampStatement = new TimestampUpdateStatement(appDatabase, 1);
    }

    /**
     * Returns the client maximum for the chat, or null when no row matches or the stored column is
     * SQL NULL.
     */
    public final Long getClientMaxTimestamp(long chatInternalId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT edit_history_client_max_timestamp FROM cache_chat_edit_history_timestamps where chat_internal_id = ?", 1);
        statement.bindLong(1, chatInternalId);
        RoomDatabase database = this.database;
        // Room throws here when called on the main thread unless main-thread queries were allowed,
        // so callers must use a background thread.
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            Long value = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Column indexes are resolved by name and throw if a column is missing. The first matching row
     * becomes ChatEditHistoryTimestamps, and a chat with no row gives null.
     */
    public final ChatEditHistoryTimestamps getTimestamps(long chatInternalId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM cache_chat_edit_history_timestamps where chat_internal_id = ?", 1);
        statement.bindLong(1, chatInternalId);
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            int chatIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "chat_internal_id");
            int serverTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edit_history_server_max_timestamp");
            int clientTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "edit_history_client_max_timestamp");
            ChatEditHistoryTimestamps timestamps = null;
            if (cursor.moveToFirst()) {
                timestamps = new ChatEditHistoryTimestamps(cursor.getLong(chatIdIndex), cursor.getLong(serverTimestampIndex), cursor.getLong(clientTimestampIndex));
            }
            return timestamps;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Same lookup as getClientMaxTimestamp, but reading the server column.
     */
    public final Long getServerMaxTimestamp(long chatInternalId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT edit_history_server_max_timestamp FROM cache_chat_edit_history_timestamps where chat_internal_id = ?", 1);
        statement.bindLong(1, chatInternalId);
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, statement, false);
        try {
            Long value = null;
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = cursor.getLong(0);
            }
            return value;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * TimestampInsertAdapter decides what happens when a row already exists. The transaction
     * commits or rolls back the insert as one unit.
     */
    public final void insert(ChatEditHistoryTimestamps timestamps) {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            this.insertAdapter.insert(timestamps);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The affected-row count from executeUpdateDelete is discarded, so a chat without a row is not
     * reported to the caller.
     */
    public final void updateServerMaxTimestamp(long chatInternalId, long timestamp) {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        SharedSQLiteStatement shared = this.updateServerTimestampStatement;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, timestamp);
        statement.bindLong(2, chatInternalId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The statement goes back to the shared pool only after the transaction ends, even
            // when execution throws.
            database.endTransaction();
            shared.release(statement);
        }
    }

    /**
     * Mirror of updateServerMaxTimestamp that uses the client-timestamp statement.
     */
    public final void updateClientMaxTimestamp(long chatInternalId, long timestamp) {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        SharedSQLiteStatement shared = this.updateClientTimestampStatement;
        SupportSQLiteStatement statement = shared.acquire();
        statement.bindLong(1, timestamp);
        statement.bindLong(2, chatInternalId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }
}
