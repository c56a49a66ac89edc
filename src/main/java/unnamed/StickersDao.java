package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * The Room DAO that stickersDao() builds over the chat database. Its one called member is
 * getRevision: the chat's revision that a change of the chat's roles is sent against
 * (ChatAdminRolesManager, GroupChatRoleManager).
 */
public final class StickersDao {
    private final RoomDatabase database;

    public StickersDao(RoomDatabase database) {
        this.database = database;
    }

    /** The stored version of the chat (cache_timeline_versions); 0 when none is stored. */
    public final long getRevision(String chatId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT timeline_version FROM cache_timeline_versions WHERE chat_internal_id = (SELECT chat_internal_id FROM chats WHERE chat_id = ?)", 1);
        query.bindString(1, chatId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
