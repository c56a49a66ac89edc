/*
 * Room-backed queries over a restrictions table of user_id and blacklisted columns, plus one
 * lookup in messages. Writes run inside a database transaction that is ended in finally, so a
 * failed statement is rolled back. Reads acquire a RoomSQLiteQuery and always close the cursor and
 * release the query in finally. Every method except c() first asserts that it is not inside a
 * suspending transaction.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class RestrictionsDaoImpl extends RestrictionsDao {

    private final RoomDatabase database;
    private final SharedSQLiteStatement deleteAdapter;
    private final EntityInsertionAdapter insertionAdapter;

    public RestrictionsDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new RoomInsertAdapter(this, database, 2);
        this.deleteAdapter = new VersionInsertAdapter(this, database, 3);
    }

    @Override
    protected final void a() {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final SharedSQLiteStatement deleteStatement = this.deleteAdapter;
        final SupportSQLiteStatement sqLiteStatement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            sqLiteStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released after the transaction ends, on success or failure, so the shared statement
            // can be acquired again.
            deleteStatement.release(sqLiteStatement);
        }
    }

    @Override
    public final ArrayList b() {
        final RoomSQLiteQuery roomStatement =
                RoomSQLiteQuery.acquire("SELECT user_id FROM restrictions WHERE blacklisted <> 0", 0);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // Presized to the row count. A NULL user_id is kept as a null entry rather than
            // skipped.
            final ArrayList<String> list = new ArrayList<String>(query.getCount());
            while (query.moveToNext()) {
                String value;
                if (query.isNull(0)) {
                    value = null;
                } else {
                    value = query.getString(0);
                }
                list.add(value);
            }
            return list;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    public final Cursor c() {
        // The caller owns the returned open cursor and must close it.
        return database.query(RoomSQLiteQuery.acquire("SELECT user_id, blacklisted FROM restrictions", 0), null);
    }

    @Override
    protected final void d(final ArrayList list) {
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Inserts the whole list in one transaction, so a failure partway through leaves none
            // of it stored.
            insertionAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final boolean e(final String string) {
        final RoomSQLiteQuery roomStatement =
                RoomSQLiteQuery.acquire("SELECT blacklisted FROM restrictions WHERE user_id = ?", 1);
        // A null id binds SQL NULL, and since user_id = NULL is never true in SQL, e(null) returns
        // false.
        if (string == null) {
            roomStatement.bindNull(1);
        } else {
            roomStatement.bindString(1, string);
        }
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor query = DbUtil.query(database, roomStatement, false);
        try {
            // Example: a first row with blacklisted 3 gives true, with 0 gives false, and no row
            // gives false. Only the first row is read.
            if (query.moveToFirst()) {
                if (query.getInt(0) == 0) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        } finally {
            query.close();
            roomStatement.release();
        }
    }

    @Override
    public final Long findTimestamp(long chatInternalId, String messageId) {
        // Only sent messages match (is_sent = 1). key is backquoted because KEY is an SQLite
        // keyword.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT timestamp FROM messages WHERE chat_internal_id = ? AND `key` = ? AND is_sent = 1", 2);
        statement.bindLong(1, chatInternalId);
        statement.bindString(2, messageId);
        final RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DbUtil.query(database, statement, false);
        try {
            // Null when no row matches or its timestamp is NULL; otherwise the long, boxed.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
