/*
 * Reads and rewrites the chat list's unseen counters in unseen_view through Room. getUnseenState
 * maps the first row to an UnseenViewEntity; update binds the three counters into one shared
 * compiled UPDATE and runs it in a transaction. Both return their query or statement to Room in a
 * finally block, so a failing read or write still frees it.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's implementation of SyncStateDao over unseen_view (AppDatabaseRoom_Impl.syncStateDao()).
 * The row's id is read as SQLite's rowid.
 */
public final class SyncStateDaoImpl extends SyncStateDao {

    private final RoomDatabase database;
    /**
     * Compiled once and reused by each update call; acquire and release bracket every use.
     */
    private final SharedSQLiteStatement updateStatement;

    public SyncStateDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.updateStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // With no WHERE clause, this sets every row of unseen_view to the same three
                // counters.
                return "UPDATE unseen_view SET unseen = ?, unseen_show = ?, threads_unseen_show = ?";
            }
        };
    }

    @Override
    public final UnseenViewEntity getUnseenState() {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire(
                "SELECT rowid, unseen, unseen_show, threads_unseen_show FROM unseen_view LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // An empty view gives null, not a zero-filled entity.
            if (!query.moveToFirst()) {
                return null;
            }
            // Column 0 is rowid; a NULL there becomes a null id, while the three counters are read
            // with getInt directly.
            final Integer rowId = query.isNull(0) ? null : query.getInt(0);
            return new UnseenViewEntity(rowId, query.getInt(1), query.getInt(2), query.getInt(3));
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    public final void update(final int unseen, final int unseenShow, final int threadsUnseenShow) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = updateStatement.acquire();
        statement.bindLong(1, unseen);
        statement.bindLong(2, unseenShow);
        statement.bindLong(3, threadsUnseenShow);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(statement);
        }
    }
}
