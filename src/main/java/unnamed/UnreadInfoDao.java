package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.UserChatRequest;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The unread info that MessagesCacheFlowUseCase's flows read from the messenger cache
 * (ConditionalChatFlowCollectorCoroutine): the unread count of the list (unseen_view's
 * unseen_show: the unseen chats the list shows plus the unseen threads, as ChatStorageFacade
 * stores it), the same for one organization, the unseen messages of one chat, and the unseen
 * threads (threads_unseen_show).
 * Choices: a chat's organization is the one its objects_to_share rows name (ChatCountDao's key:
 * 0 = organization 0 or a public one), and threads count in every organization; the chat of a
 * request is found for an existing chat (by id) and a private chat (by addressee); any other
 * request, or none, has 0 unread.
 */
public final class UnreadInfoDao {

    private static final String UNSEEN_SHOWN_CHATS = "SELECT COUNT(DISTINCT m.chat_internal_id) FROM messages m JOIN chats c ON c.chat_internal_id = m.chat_internal_id WHERE m.is_seen = 0 AND m.is_outgoing = 0 AND (c.addressee_id IS NULL OR c.addressee_id NOT IN (SELECT user_id FROM local_hidden_private_chats_bucket))";
    private static final String UNSEEN_IN_CHAT = "SELECT COUNT(*) FROM messages m JOIN chats c ON c.chat_internal_id = m.chat_internal_id WHERE m.is_seen = 0 AND m.is_outgoing = 0";

    private UnreadInfoDao() {
    }

    public static UnreadInfo read(MessengerCacheStorage storage, Long orgId, ChatRequest chatRequest) {
        AppDatabaseRoom_Impl database = (AppDatabaseRoom_Impl) MessengerCacheStorage.getDatabase(storage);
        UnseenViewEntity unseen = database.syncStateDao().getUnseenState();
        int unread = unseen != null ? unseen.getUnseenShow() : 0;
        int threadsUnread = unseen != null ? unseen.getThreadsUnseenShow() : 0;
        int orgUnread;
        if (orgId == null) {
            orgUnread = unread;
        } else if (orgId.longValue() == 0L) {
            orgUnread = count(database, RoomSQLiteQuery.acquire(UNSEEN_SHOWN_CHATS + " AND c.chat_id IN (SELECT o.chat_id FROM objects_to_share o LEFT JOIN organizations g ON g.organization_id = o.org_id WHERE o.org_id = 0 OR g.is_public = 1)", 0)) + threadsUnread;
        } else {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(UNSEEN_SHOWN_CHATS + " AND c.chat_id IN (SELECT chat_id FROM objects_to_share WHERE org_id = ?)", 1);
            query.bindLong(1, orgId.longValue());
            orgUnread = count(database, query) + threadsUnread;
        }
        return new UnreadInfo(unread, orgUnread, chatUnread(database, chatRequest), threadsUnread);
    }

    private static int chatUnread(RoomDatabase database, ChatRequest chatRequest) {
        RoomSQLiteQuery query;
        if (chatRequest instanceof ExistingChatRequest) {
            query = RoomSQLiteQuery.acquire(UNSEEN_IN_CHAT + " AND c.chat_id = ?", 1);
            query.bindString(1, ((ExistingChatRequest) chatRequest).id());
        } else if (chatRequest instanceof UserChatRequest) {
            query = RoomSQLiteQuery.acquire(UNSEEN_IN_CHAT + " AND c.addressee_id = ?", 1);
            query.bindString(1, chatRequest.getKey());
        } else {
            return 0;
        }
        return count(database, query);
    }

    private static int count(RoomDatabase database, RoomSQLiteQuery query) {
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
