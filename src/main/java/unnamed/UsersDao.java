package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The Room DAO of the users table that AppDatabaseRoom_Impl.usersDao() hands out; the image viewer
 * reads a sender's display name through it.
 */
public final class UsersDao {
    private final RoomDatabase database;

    public UsersDao(RoomDatabase database) {
        this.database = database;
    }

    /** The user's display name, null when the user is not stored or has none. */
    public final String getDisplayName(String userId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT display_name FROM users WHERE user_id = ?", 1);
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(this.database, statement, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
