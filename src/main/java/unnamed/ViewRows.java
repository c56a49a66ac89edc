package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * The row copy behind ChatViewUpdater and ThreadViewUpdater: the view row is deleted and copied
 * again from its source row in one transaction. Each statement takes the internal id as its one
 * parameter.
 */
final class ViewRows {
    private ViewRows() {
    }

    static void rebuild(RoomDatabase database, String deleteSql, String copySql, long internalId) {
        database.beginTransaction();
        try {
            execute(database, deleteSql, internalId);
            execute(database, copySql, internalId);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    static void execute(RoomDatabase database, String sql, long internalId) {
        try (SupportSQLiteStatement statement = database.compileStatement(sql)) {
            statement.bindLong(1, internalId);
            statement.executeUpdateDelete();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
