/*
 * Runs the users_to_talk SQL for UsersToTalkDao over one RoomDatabase: findByUserId reads through
 * a cursor, while delete, insert and update all go through execute, which binds the arguments by
 * position and runs the statement in its own transaction. Every method checks that it is not
 * inside a suspending transaction before touching the database.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's implementation of UsersToTalkDao over the users_to_talk table, built by AppDatabaseRoom_Impl.
 */
public final class UsersToTalkDaoImpl extends UsersToTalkDao {
    private final RoomDatabase database;

    public UsersToTalkDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public UserToTalkEntity findByUserId(String userId) {
        // ORDER BY org_id LIMIT 1 picks the row with the lowest org_id when the user has several,
        // e.g. org ids 7 and 3 give the row for 3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id, org_id, shown_name, has_private_chat, has_contact, user_search_key FROM users_to_talk WHERE user_id = ? ORDER BY org_id LIMIT 1", 1);
        query.bindString(1, userId);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns follow the SELECT order; null shown_name and user_search_key become empty
            // strings, and the integer flags turn true for any non-zero value.
            return new UserToTalkEntity(cursor.getString(0), cursor.getLong(1), cursor.isNull(2) ? "" : cursor.getString(2),
                    cursor.getInt(3) != 0, cursor.getInt(4) != 0, cursor.isNull(5) ? "" : cursor.getString(5));
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteByUserId(String userId) {
        execute("DELETE FROM users_to_talk WHERE user_id = ?", userId);
    }

    @Override
    public void insert(UserToTalkEntity entity) {
        execute("INSERT INTO users_to_talk (user_id, org_id, shown_name, has_private_chat, has_contact, user_search_key) VALUES (?, ?, ?, ?, ?, ?)",
                entity.getUserId(), entity.getOrgId(), entity.getShownName(), entity.hasPrivateChat() ? 1 : 0, entity.hasContact() ? 1 : 0, entity.getUserSearchKey());
    }

    @Override
    public int update(UserToTalkEntity entity) {
        // The SET values come first and the key last, so the placeholders bind as shown_name 1,
        // has_private_chat 2, has_contact 3, user_search_key 4, user_id 5, org_id 6.
        return execute("UPDATE users_to_talk SET shown_name = ?, has_private_chat = ?, has_contact = ?, user_search_key = ? WHERE user_id = ? AND org_id = ?",
                entity.getShownName(), entity.hasPrivateChat() ? 1 : 0, entity.hasContact() ? 1 : 0, entity.getUserSearchKey(), entity.getUserId(), entity.getOrgId());
    }

    /**
     * Returns the rows changed; update passes this count on, while delete and insert drop it.
     */
    private int execute(String sql, Object... args) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Placeholders are 1-based, hence i + 1; a String binds as text and anything else must
            // be a Number, so a null argument falls through and throws NullPointerException on
            // longValue.
            if (arg instanceof String) {
                statement.bindString(i + 1, (String) arg);
            } else {
                statement.bindLong(i + 1, ((Number) arg).longValue());
            }
        }
        // Without setTransactionSuccessful being reached, endTransaction rolls the change back, so
        // a failing statement leaves the table untouched.
        this.database.beginTransaction();
        try {
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            // The statement is closed after the transaction ends, and an IOException from closing
            // is ignored so it cannot hide the returned count.
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }
}
