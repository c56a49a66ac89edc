/*
 * A Room DAO over a members table keyed by internal_chat_id and user_id. It counts, lists and
 * checks members with SELECT queries, inserts through an insertion adapter and deletes through two
 * shared statements. Every method except runInTransaction first asserts that it is not on the main
 * thread. Each write runs in its own transaction, and runInTransaction lets a caller group several
 * calls on this DAO into one transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class MembersDaoImpl extends MembersDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement removeMemberStatement;
    private final SharedSQLiteStatement clearChatStatement;

    public MembersDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertStatementFactory(this, database, 1);
        // The two delete statements are the same class with different mode numbers: removeMember
        // binds a chat id and a user id to the first, and clearChat binds only a chat id to the
        // second.
        this.removeMemberStatement = new MemberDeleteStatement(this, database, 0);
        this.clearChatStatement = new MemberDeleteStatement(this, database, 1);
    }

    @Override
    public int removeMember(long n, String userId) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.removeMemberStatement;
        // The acquired statement is returned with release in finally, even when the update throws.
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        stmt.bindLong(1, n);
        // A null user id is bound as SQL NULL.
        if (userId == null) stmt.bindNull(2); else stmt.bindString(2, userId);
        db.beginTransaction();
        try {
            // Returns the number of deleted rows; if executeUpdateDelete throws,
            // setTransactionSuccessful is skipped, so endTransaction rolls the delete back.
            int deleted = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return deleted;
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public int clearChat(long n) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        SharedSQLiteStatement deleteStatement = this.clearChatStatement;
        SupportSQLiteStatement stmt = deleteStatement.acquire();
        stmt.bindLong(1, n);
        db.beginTransaction();
        try {
            int deleted = stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return deleted;
        } finally {
            db.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    @Override
    public int countMembers(long n) {
        // The query comes from Room's pool and goes back with release() only after the cursor is
        // closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(user_id) FROM members WHERE internal_chat_id=?", 1);
        query.bindLong(1, n);
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        Cursor cursor = DbUtil.query(db, query, false);
        try {
            int count = 0;
            // An empty cursor leaves the count at 0.
            if (cursor.moveToFirst()) count = cursor.getInt(0);
            return count;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public ArrayList getMemberIds(long n) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id FROM members WHERE internal_chat_id=?", 1);
        query.bindLong(1, n);
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        Cursor cursor = DbUtil.query(db, query, false);
        try {
            // The list is presized to the row count, and a NULL user_id is added as null rather
            // than skipped.
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public long insert(MemberEntity entity) {
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            // Returns the row id reported by insertAndReturnId.
            long row = this.insertionAdapter.insertAndReturnId(entity);
            db.setTransactionSuccessful();
            return row;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public boolean hasMember(long n, String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(user_id) FROM members WHERE internal_chat_id=? AND user_id=?", 2);
        query.bindLong(1, n);
        // Binding null gives user_id = NULL, which in SQL matches no row, so hasMember(n, null)
        // returns false.
        if (userId == null) query.bindNull(2); else query.bindString(2, userId);
        RoomDatabase db = this.database;
        db.assertNotMainThread();
        Cursor cursor = DbUtil.query(db, query, false);
        try {
            boolean exists = false;
            if (cursor.moveToFirst()) {
                // Any count above zero counts as present, so duplicate rows still give true.
                exists = cursor.getInt(0) != 0;
            }
            return exists;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void runInTransaction(Function1 block) {
        RoomDatabase db = this.database;
        db.beginTransaction();
        try {
            // The block receives this DAO, so the transactions opened by its calls nest inside
            // this one; if the block throws, the whole group is rolled back.
            block.invoke(this);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
