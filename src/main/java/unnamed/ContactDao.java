/*
 * Room data access for user_contact_table that inserts a list of contacts, deletes by user id, and
 * reads contacts either by user id or by user id and organization. Every operation first asserts
 * that no suspending transaction is open on the shared RoomDatabase. Writes run inside an explicit
 * transaction that commits only if setTransactionSuccessful was reached. Reads turn each cursor
 * row into a UserContactEntity. The prepared delete statement is reused across calls, so each
 * acquire is paired with a release in a finally block.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class ContactDao extends ContactDaoBase {
    /**
     * Shared prepared statement; acquire hands out a statement that must be given back with
     * release after each use.
     */
    private final SharedSQLiteStatement deleteStatement;
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;

    public ContactDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertAdapter(this, roomDatabase, 1);
        this.deleteStatement = new UpdateAdapterFactory(this, roomDatabase, 1);
    }

    @Override
    protected final int deleteByUserId(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteStatement2 = this.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement2.acquire();
        // A null id is bound as SQL NULL instead of being passed to bindString.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            // Returns the number of rows the statement changed. If it throws, endTransaction runs
            // without setTransactionSuccessful, so the change is rolled back.
            int updated = statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return updated;
        } finally {
            roomDatabase.endTransaction();
            // Releasing in finally returns the statement for the next call even when execution
            // failed.
            deleteStatement2.release(statement);
        }
    }

    @Override
    protected final void insertContacts(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // All contacts are inserted in one transaction, so a failure partway leaves none of
            // them stored.
            this.insertAdapter.insert(arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getContactsByUser(String str) {
        // Pooled query with one bind slot; it is released only after the cursor is closed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_contact_table WHERE user_id=?", 1);
        // In SQL, user_id=NULL is never true, so a null id yields an empty list.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, statement, false);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // instead of reading the wrong field.
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "row_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organization_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            // Presized to the row count so the list does not grow while rows are copied.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable columns map to null, but organization_id is read straight into a
                // primitive long with no null check.
                arrayList.add(new UserContactEntity(cursor.isNull(rowIdIndex) ? null : Long.valueOf(cursor.getLong(rowIdIndex)), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.getLong(organizationIdIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final ArrayList getContactsByUserAndOrganization(long j, String str) {
        // The user id binds to slot 1 and the organization id to slot 2, matching the order of the
        // placeholders.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_contact_table WHERE user_id=? AND organization_id=?", 2);
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, j);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(roomDatabase, statement, false);
        try {
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "row_id");
            int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
            int organizationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "organization_id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Rows are mapped the same way as in getContactsByUser, one entity per row.
                arrayList.add(new UserContactEntity(cursor.isNull(rowIdIndex) ? null : Long.valueOf(cursor.getLong(rowIdIndex)), cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex), cursor.getLong(organizationIdIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
