/*
 * Implements HiddenDao over Room's database for the local_hidden_private_chats_bucket table. Each
 * method first asserts that it is not running inside a suspending transaction. The two writing
 * methods wrap their work in a database transaction, while userIds reads the user_id column
 * through a cursor into a list.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of HiddenDao over the local_hidden_private_chats_bucket table, built by AppDatabaseRoom_Impl.
 */
public final class HiddenDaoImpl extends HiddenDao {
    private final RoomDatabase database;
    private final RoomInsertAdapter insertAdapter;

    public HiddenDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new RoomInsertAdapter(this, database, 0);
    }

    @Override
    public void insertAll(List<HiddenPrivateChatEntity> rows) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(rows);
            // Marked successful only after every row is inserted, so if the insert throws,
            // endTransaction rolls the whole batch back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<String> userIds() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id FROM local_hidden_private_chats_bucket", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            // Sized from the row count; an empty table yields an empty list, not null.
            ArrayList<String> users = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                users.add(cursor.getString(0));
            }
            return users;
        } finally {
            // Runs even if reading throws, so the cursor is closed and the acquired query is
            // handed back to Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM local_hidden_private_chats_bucket");
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
