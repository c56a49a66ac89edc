/*
 * Reads, replaces and deletes the per-user rows of user_metadata through Room. findMetadata runs a
 * bound query and turns the first row into a UserKeyBundle, reading SQL NULL columns back as null
 * fields. insert and delete compile a statement, bind it and hand it to run, which makes the
 * single write one transaction. Each entry point first asserts that it is not inside a suspending
 * transaction.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The Room DAO of user_metadata (AppDatabaseRoom_Impl.metadataDao()): one row per user with the
 * encoded parts MetadataMapper builds (the chatbar, the calls settings, the complain actions, the
 * important-list flag).
 */
public final class MetadataDao implements MetadataStore, MetadataParser {
    private final RoomDatabase database;

    public MetadataDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final UserKeyBundle findMetadata(String userId) {
        // The query has one argument slot, and the finally block releases it back to Room's pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id, chatbar, calls_settings, complain_action, view_importants_list FROM user_metadata WHERE user_id = ?", 1);
        // A null id binds NULL. In SQL, "user_id = NULL" matches no row, so the lookup then
        // returns null.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            // Only the first row is used; with no row the result is null.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // The flag column is stored as an integer. Any non-zero value reads as TRUE, 0 reads
            // as FALSE and NULL reads as null, so 1 gives TRUE.
            return new UserKeyBundle(cursor.getString(0), cursor.isNull(1) ? null : cursor.getBlob(1),
                    cursor.isNull(2) ? null : cursor.getBlob(2), cursor.isNull(3) ? null : cursor.getBlob(3),
                    cursor.isNull(4) ? null : Boolean.valueOf(cursor.getInt(4) != 0));
        } finally {
            // The cursor is closed and the query released on every path, including the early
            // return and any exception.
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void insert(UserKeyBundle metadata) {
        this.database.assertNotSuspendingTransaction();
        // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced instead of
        // failing the insert.
        SupportSQLiteStatement statement = this.database.compileStatement("INSERT OR REPLACE INTO user_metadata (user_id, chatbar, calls_settings, complain_action, view_importants_list) VALUES (?,?,?,?,?)");
        statement.bindString(1, metadata.getUserId());
        bindBlob(statement, 2, metadata.getPayload());
        bindBlob(statement, 3, metadata.getSalt());
        bindBlob(statement, 4, metadata.getTag());
        Boolean viewImportantsList = metadata.getViewImportantsList();
        if (viewImportantsList == null) {
            statement.bindNull(5);
        } else {
            // true is stored as 1 and false as 0, which is the integer that findMetadata turns
            // back into a Boolean.
            statement.bindLong(5, viewImportantsList.booleanValue() ? 1L : 0L);
        }
        run(statement);
    }

    @Override
    public final void delete(String userId) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM user_metadata WHERE user_id = ?");
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        run(statement);
    }

    /**
     * If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
     * the write back. The statement is closed in every case.
     */
    private void run(SupportSQLiteStatement statement) {
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            close(statement);
        }
    }

    /**
     * An IOException from close is ignored, so it cannot replace the write's own result or
     * exception.
     */
    private static void close(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * A null array binds NULL, which findMetadata's isNull check reads back as null.
     */
    private static void bindBlob(SupportSQLiteStatement statement, int index, byte[] value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindBlob(index, value);
        }
    }
}
