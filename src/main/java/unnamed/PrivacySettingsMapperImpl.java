/*
 * Stores and reads privacy settings in Room's privacy table, one row per field name with a long
 * value. clear empties the table, setItems writes a batch through the insertion adapter, and
 * getItems reads every row back as PrivacyEntry values; each of the three checks it is not inside
 * a suspending transaction first. The two writes each run in their own transaction, so a caller
 * replacing the settings calls clear, then setItems.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

/**
 * Room's implementation of PrivacySettingsMapper over the table privacy(field_name, value): one row
 * per setting (AppDatabaseRoom_Impl builds it). Rows are PrivacyEntry values; the insert is
 * RoomInsertAdapter's privacy statement.
 */
public final class PrivacySettingsMapperImpl extends PrivacySettingsMapper {

    /**
     * The database every statement runs on; the adapter and the delete statement below are both
     * bound to it.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteStatement;

    public PrivacySettingsMapperImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RoomInsertAdapter(this, database, 1);
        // A shared statement is compiled once and reused across clear calls; acquire and release
        // must pair up.
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM privacy";
            }
        };
    }

    @Override
    protected final void clear() {
        // Runs before acquire, so a call from inside a suspending transaction fails before
        // anything is taken.
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // Ending the transaction and releasing the statement happen in finally, so a failed
            // delete rolls back and still returns the statement for the next clear.
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    @Override
    protected final ArrayList getItems() {
        final RoomSQLiteQuery roomStatement = RoomSQLiteQuery.acquire("SELECT field_name, value FROM privacy", 0);
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // The cursor's row count presizes the list, so an empty table gives an empty list,
            // never null.
            final ArrayList<PrivacyEntry> list = new ArrayList<PrivacyEntry>(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is field_name and may be null, hence the isNull check; column 1 is
                // value.
                list.add(new PrivacyEntry(query.isNull(0) ? null : query.getString(0), query.getLong(1)));
            }
            return list;
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            query.close();
            roomStatement.release();
        }
    }

    @Override
    protected final void setItems(final ArrayList items) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // All items go in one transaction, so if any insert fails none of the batch stays; an
            // empty list commits nothing.
            insertionAdapter.insert(items);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
