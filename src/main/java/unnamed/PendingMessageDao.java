package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The chat database's pending-message DAO as AppDatabaseRoom_Impl builds it. Written here: the
 * persisted local id counter (internal_id.next_internal_id, seeded to 1 when the database is
 * created) that the storage's SequenceGenerator starts from and saves back after each commit.
 * Every method is off the main thread.
 */
public final class PendingMessageDao {
    private final RoomDatabase database;
    private final SharedSQLiteStatement saveIdStatement;

    public PendingMessageDao(RoomDatabase database) {
        this.database = database;
        this.saveIdStatement = new InternalIdQuery(this, database, 0);
    }

    /** Stores the next local id to hand out. */
    public void saveId(long nextId) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.saveIdStatement.acquire();
        statement.bindLong(1, nextId);
        db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            this.saveIdStatement.release(statement);
        }
    }

    /** The stored next local id, or null when the counter row is missing. */
    public Long maxId() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT max(next_internal_id) FROM internal_id", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(db, query, false);
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
