/*
 * Room DAO for the local_contacts table. Read methods acquire a RoomSQLiteQuery, run it through
 * DbUtil, map each row to a LocalContact, and close the cursor and release the query in finally.
 * Write methods take a reused statement from a LocalContactsSqlProvider, bind their arguments, run
 * it inside a transaction, return the affected-row count from executeUpdateDelete and release the
 * statement in finally. forEachContact and markLocalContactsDeleted wrap caller or superclass work
 * in one transaction. Most methods first assert that no suspending transaction is active.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class LocalContactsDao2 extends LocalContactsDao {

    private final RoomDatabase database;
    /**
     * Used only by insertContact, which gets the new row id from it.
     */
    private final EntityInsertionAdapter insertAdapter;
    private final LocalContactsSqlProvider deleteAllStatement;
    private final LocalContactsSqlProvider deleteByPhoneIdStatement;
    private final LocalContactsSqlProvider deleteBySidStatement;
    private final LocalContactsSqlProvider markAllSyncedStatement;
    private final LocalContactsSqlProvider purgeDeletedStatement;
    private final LocalContactsSqlProvider updateLookupIdStatement;
    private final LocalContactsSqlProvider updateSidStatement;
    private final LocalContactsSqlProvider updateSystemContactStatement;

    public LocalContactsDao2(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = roomDatabase;
        this.insertAdapter = new LocalContactInsertAdapter(this, roomDatabase, 0);
        // The integer given to each provider selects its SQL. Every write method depends on this
        // pairing of index to field, so changing an index changes which statement that method
        // runs.
        this.updateSystemContactStatement = new LocalContactsSqlProvider(roomDatabase, 1);
        this.updateSidStatement = new LocalContactsSqlProvider(roomDatabase, 2);
        this.deleteBySidStatement = new LocalContactsSqlProvider(roomDatabase, 3);
        this.deleteAllStatement = new LocalContactsSqlProvider(roomDatabase, 4);
        this.deleteByPhoneIdStatement = new LocalContactsSqlProvider(roomDatabase, 5);
        this.updateLookupIdStatement = new LocalContactsSqlProvider(roomDatabase, 6);
        // statement 7 is constructed but not kept
        new LocalContactsSqlProvider(roomDatabase, 7);
        this.markAllSyncedStatement = new LocalContactsSqlProvider(roomDatabase, 8);
        this.purgeDeletedStatement = new LocalContactsSqlProvider(roomDatabase, 0);
    }

    @Override
    public final void forEachContact(Function1 function11) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            function11.invoke(this);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList getPendingUploads() {
        // Selects rows that are not deleted and have a non-zero dirty flag; an empty result gives
        // an empty list.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM local_contacts WHERE locals_deleted = 0 AND locals_dirty != 0", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomStatementAcquire, false);
        try {
            // Column indexes are looked up by name once, before the loop, and reused for every
            // row.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "locals_upload_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "locals_system_id");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "locals_sid");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "locals_display_name");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone_id");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "locals_last_time_contacted");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "locals_dirty");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "locals_deleted");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "locals_lookup_id");
            // The list is presized from the cursor's row count to avoid growing it during the
            // loop.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Nullable text columns go through isNull so that SQL NULL becomes a Java null;
                // the id and last-contacted columns are read as long without such a check.
                String string = cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex);
                long j = cursorQuery.getLong(columnIndex2);
                String string2 = cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3);
                String string3 = cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4);
                String string4 = cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5);
                String string5 = cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6);
                long j2 = cursorQuery.getLong(columnIndex7);
                // Flags are stored as integers and any non-zero value counts as true, so 2 maps to
                // true just as 1 does.
                boolean z = cursorQuery.getInt(columnIndex8) != 0;
                boolean z2 = cursorQuery.getInt(columnIndex9) != 0;
                String string6 = cursorQuery.isNull(columnIndex10) ? null : cursorQuery.getString(columnIndex10);
                arrayList.add(new LocalContact(string, j, string2, string3, string4, string5, j2, z, z2, string6));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override
    public final int countLocalContacts() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.markAllSyncedStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.markAllSyncedStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final ArrayList getDeletedContacts() {
        // Returns only the sid column of rows flagged deleted; null sids are kept as null entries
        // in the list.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT locals_sid FROM local_contacts WHERE locals_deleted != 0", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomStatementAcquire, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Index 0 is safe here because the query selects exactly one column.
                arrayList.add(!cursorQuery.isNull(0) ? cursorQuery.getString(0) : null);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override
    public final ArrayList getAllContacts() {
        // Returns every row, deleted or dirty rows included, mapped exactly as in
        // getPendingUploads.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM local_contacts", 0);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomStatementAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "locals_upload_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "locals_system_id");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "locals_sid");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "locals_display_name");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone_id");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "locals_last_time_contacted");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "locals_dirty");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "locals_deleted");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "locals_lookup_id");
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex);
                long j = cursorQuery.getLong(columnIndex2);
                String string2 = cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3);
                String string3 = cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4);
                String string4 = cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5);
                String string5 = cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6);
                long j2 = cursorQuery.getLong(columnIndex7);
                boolean z = cursorQuery.getInt(columnIndex8) != 0;
                boolean z2 = cursorQuery.getInt(columnIndex9) != 0;
                String string6 = cursorQuery.isNull(columnIndex10) ? null : cursorQuery.getString(columnIndex10);
                arrayList.add(new LocalContact(string, j, string2, string3, string4, string5, j2, z, z2, string6));
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override
    public final LocalContact findContactByPhone(String str) {
        LocalContact localContact;
        // A null phone id is bound as NULL, and in SQL "= NULL" matches no row, so the result is
        // null.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM local_contacts WHERE locals_phone_id = ? AND locals_deleted = 0 ORDER BY locals_last_time_contacted DESC, locals_lookup_id", 1);
        if (str == null) {
            roomStatementAcquire.bindNull(1);
        } else {
            roomStatementAcquire.bindString(1, str);
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQuery = DbUtil.query(roomDatabase, roomStatementAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "locals_upload_id");
            int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "locals_system_id");
            int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "locals_sid");
            int columnIndex4 = CursorUtil.getColumnIndex(cursorQuery, "locals_display_name");
            int columnIndex5 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone");
            int columnIndex6 = CursorUtil.getColumnIndex(cursorQuery, "locals_phone_id");
            int columnIndex7 = CursorUtil.getColumnIndex(cursorQuery, "locals_last_time_contacted");
            int columnIndex8 = CursorUtil.getColumnIndex(cursorQuery, "locals_dirty");
            int columnIndex9 = CursorUtil.getColumnIndex(cursorQuery, "locals_deleted");
            int columnIndex10 = CursorUtil.getColumnIndex(cursorQuery, "locals_lookup_id");
            // Only the first row is mapped. With the ordering, the most recently contacted match
            // wins, for example 200 over 100, and equal times go to the lower lookup id.
            if (cursorQuery.moveToFirst()) {
                localContact = new LocalContact(cursorQuery.isNull(columnIndex) ? null : cursorQuery.getString(columnIndex), cursorQuery.getLong(columnIndex2), cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3), cursorQuery.isNull(columnIndex4) ? null : cursorQuery.getString(columnIndex4), cursorQuery.isNull(columnIndex5) ? null : cursorQuery.getString(columnIndex5), cursorQuery.isNull(columnIndex6) ? null : cursorQuery.getString(columnIndex6), cursorQuery.getLong(columnIndex7), cursorQuery.getInt(columnIndex8) != 0, cursorQuery.getInt(columnIndex9) != 0, cursorQuery.isNull(columnIndex10) ? null : cursorQuery.getString(columnIndex10));
            } else {
                localContact = null;
            }
            return localContact;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override
    public final long insertContact(LocalContact localContact) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(localContact);
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final int updateContactFields(long j, String str, String str2, String str3) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.updateSystemContactStatement.acquire();
        if (str3 == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, str3);
        }
        sqlStatementAcquire.bindString(2, str2);
        sqlStatementAcquire.bindLong(3, j);
        if (str == null) {
            sqlStatementAcquire.bindNull(4);
        } else {
            sqlStatementAcquire.bindString(4, str);
        }
        // Parameters are bound before the transaction starts, and only execution runs inside it.
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.updateSystemContactStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int updateUploadId(long j, String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.updateSidStatement.acquire();
        sqlStatementAcquire.bindLong(1, j);
        if (str == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, str);
        }
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.updateSidStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int deleteByUploadId(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.deleteBySidStatement.acquire();
        if (str == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.deleteBySidStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int deleteContact(String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.deleteByPhoneIdStatement.acquire();
        if (str == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, str);
        }
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.deleteByPhoneIdStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int updateContact(String str, String str2, String str3) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.updateLookupIdStatement.acquire();
        if (str2 == null) {
            sqlStatementAcquire.bindNull(1);
        } else {
            sqlStatementAcquire.bindString(1, str2);
        }
        if (str3 == null) {
            sqlStatementAcquire.bindNull(2);
        } else {
            sqlStatementAcquire.bindString(2, str3);
        }
        sqlStatementAcquire.bindString(3, str);
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.updateLookupIdStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int countContacts() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.purgeDeletedStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.purgeDeletedStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int countDeletedContacts() {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        SupportSQLiteStatement sqlStatementAcquire = this.deleteAllStatement.acquire();
        roomDatabase.beginTransaction();
        try {
            int iExecuteUpdateDelete = sqlStatementAcquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
            return iExecuteUpdateDelete;
        } finally {
            roomDatabase.endTransaction();
            this.deleteAllStatement.release(sqlStatementAcquire);
        }
    }

    @Override
    public final int markLocalContactsDeleted(ArrayList list) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            int iMarkLocalContactsDeleted = super.markLocalContactsDeleted(list);
            roomDatabase.setTransactionSuccessful();
            return iMarkLocalContactsDeleted;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
