package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * The number of cached chats by organization (CachedOrgFlowProvider, ChatCountFlowProvider): in every organization,
 * in the default organization (0) or a public one, or in one organization. A chat's organization is the one its
 * objects_to_share rows name, with ObjectsToShareDao's three-way key.
 */
public final class ChatCountDao {

    private static final String CHATS_TO_SHARE = "SELECT COUNT(DISTINCT chats.chat_internal_id) FROM objects_to_share JOIN chats ON objects_to_share.chat_id = chats.chat_id";

    private final RoomDatabase database;

    public ChatCountDao(RoomDatabase database) {
        this.database = database;
    }

    public int countAll() {
        return count(RoomSQLiteQuery.acquire(CHATS_TO_SHARE, 0));
    }

    public int countForDefaultOrg() {
        return count(RoomSQLiteQuery.acquire(CHATS_TO_SHARE + " LEFT JOIN organizations ON organizations.organization_id = objects_to_share.org_id WHERE objects_to_share.org_id = 0 OR organizations.is_public = 1", 0));
    }

    public int countForOrg(long orgId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(CHATS_TO_SHARE + " WHERE objects_to_share.org_id = ?", 1);
        query.bindLong(1, orgId);
        return count(query);
    }

    private int count(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DbUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
