/*
 * Room DAO for the participants_count table. insert writes one entity through the insertion
 * adapter inside a transaction and returns the new row id. getCount reads the stored count for one
 * chat_internal_id.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class ParticipantsCountDao extends ParticipantsCountDaoBase {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;

    public ParticipantsCountDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new ParticipantsCountInsertAdapter(roomDatabase);
    }

    @Override
    protected final long insert(ParticipantsCountEntity participantsCountEntity) {
        this.database.assertNotSuspendingTransaction();
        // The transaction is marked successful only if insertAndReturnId returns normally. If it
        // throws, endTransaction in the finally block ends it without committing.
        this.database.beginTransaction();
        try {
            long i = this.insertionAdapter.insertAndReturnId(participantsCountEntity);
            this.database.setTransactionSuccessful();
            return i;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Long getCount(long chatInternalId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT count FROM participants_count WHERE chat_internal_id = ?", 1);
        statement.bindLong(1, chatInternalId);
        this.database.assertNotSuspendingTransaction();
        Long count = null;
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            // Returns null both when no row matches and when the count column holds SQL NULL. Only
            // the first matching row is read.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                count = Long.valueOf(cursor.getLong(0));
            }
            return count;
        } finally {
            // The cursor and the pooled query statement are released on every path, including when
            // reading throws.
            cursor.close();
            statement.release();
        }
    }
}
