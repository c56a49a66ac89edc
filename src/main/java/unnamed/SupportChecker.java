package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;

/**
 * Tells whether a user is the support bot (ChatStorageFacade hands it to UserInfoStorage, which
 * keeps no users-to-talk row for such a user): the users table's is_support_bot flag, which the
 * user's data sets when it is saved. A user with no row is not.
 */
public final class SupportChecker {
    private final AppDatabaseRoom database;

    public SupportChecker(AppDatabaseRoom database) {
        this.database = database;
    }

    public boolean isSupportUser(String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT is_support_bot FROM users WHERE user_id = ?", 1);
        query.bindString(1, userId);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
