package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class HiddenNamespacesDao extends SharedObjectsDao {
    private final Database database;
    private final SharedSQLiteStatement deleteStatement;
    private final SharedSQLiteStatement insertStatement;

    public HiddenNamespacesDao(AppDatabaseRoom appDatabase) {
        this.database = appDatabase;
        // The second argument picks which statement HiddenNamespaceStatement builds: 0 here and 1
        // for the delete.
        this.insertStatement = new HiddenNamespaceStatement(appDatabase, 0);
        this.deleteStatement = new HiddenNamespaceStatement(appDatabase, 1);
    }

    /**
     * Runs the delete statement in its own transaction and returns the number of rows it changed.
     */
    @Override
    public final int getCount() {
        Database database = this.database;
        database.assertNotSuspending();
        SharedSQLiteStatement deleteStatement = this.deleteStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        database.beginTransaction();
        try {
            int result = statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
            // The release is in finally, so the acquired statement is returned even when execution
            // throws.
            deleteStatement.release(statement);
        }
    }

    @Override
    public final ArrayList getItems() {
        ArrayList arrayList;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT namespace FROM hidden_namespaces", 0);
        Database database = this.database;
        database.assertNotSuspending();
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            ArrayList items = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // The namespace column is read as Integer, and a SQL NULL stays null in the list.
                items.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
            }
            arrayList = items;
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Inserts i as a namespace row and returns the row id from executeInsert.
     */
    @Override
    public final long getFrameTime(int i) {
        Database database = this.database;
        database.assertNotSuspending();
        SharedSQLiteStatement deleteStatement = this.insertStatement;
        SupportSQLiteStatement statement = deleteStatement.acquire();
        // SQL parameter indexes start at 1.
        statement.bindLong(1, i);
        database.beginTransaction();
        try {
            long rowId = statement.executeInsert();
            database.setTransactionSuccessful();
            return rowId;
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }

    /**
     * The callback runs inside one transaction, which commits only if the callback returns without
     * throwing.
     */
    @Override
    public final void forEachItem(Function1 function11) {
        Database database = this.database;
        database.beginTransaction();
        try {
            function11.invoke(this);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
