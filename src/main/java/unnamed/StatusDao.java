/*
 * Data access for the statuses table on a Room database. findByGuid runs a single-row lookup and
 * maps the cursor to a UserStatusEntity by hand, while insert writes one entity through an
 * insertion adapter inside a transaction. Both assert that they are not running inside a
 * suspending transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;

public final class StatusDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;

    public StatusDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
        new UpdateAdapterFactory(this, database, 4);
    }

    public UserStatusEntity findByGuid(String guid) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM statuses WHERE guid = ?", 1);
        // A null guid is bound as SQL NULL, and guid = NULL matches no row in SQLite, so the
        // method then returns null.
        if(guid == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, guid);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            // Columns are found by name, so their order in the table does not matter.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            int guidColumn = CursorUtil.getColumnIndex(cursor, "guid");
            int timestampColumn = CursorUtil.getColumnIndex(cursor, "timestamp");
            int availabilityColumn = CursorUtil.getColumnIndex(cursor, "availability");
            int notificationModeColumn = CursorUtil.getColumnIndex(cursor, "notificationMode");
            int durationColumn = CursorUtil.getColumnIndex(cursor, "duration");
            int customTextColumn = CursorUtil.getColumnIndex(cursor, "custom_text");
            int customEmojiColumn = CursorUtil.getColumnIndex(cursor, "custom_emoji");
            UserStatusEntity entity = null;
            // Only the first row is mapped, and no row gives null. guid, custom_text and
            // custom_emoji are null-checked, while the numeric columns are read directly.
            if(cursor.moveToFirst()) {
                entity = new UserStatusEntity(cursor.getLong(idColumn), (cursor.isNull(guidColumn) ? null : cursor.getString(guidColumn)), cursor.getLong(timestampColumn), cursor.getInt(availabilityColumn), cursor.getInt(notificationModeColumn), cursor.getInt(durationColumn), (cursor.isNull(customTextColumn) ? null : cursor.getString(customTextColumn)), (cursor.isNull(customEmojiColumn) ? null : cursor.getString(customEmojiColumn)));
            }
            return entity;
        }
        finally {
            // Runs even if mapping throws, closing the cursor and releasing the query back to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }

    public void insert(UserStatusEntity status) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            this.insertAdapter.insert(status);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
