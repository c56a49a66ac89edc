package com.yandex.messaging.internal.storage;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.yandex.messaging.core.net.entities.PrivacyBucket;
import com.yandex.messaging.internal.entities.UserInfo;

import java.util.HashSet;
import java.util.function.Function;

import unnamed.ChangeSignal;
import unnamed.ObjectsToShareDaoBase;

/**
 * The messenger's per-profile cache storage: the reads that the chat services make on the Room
 * chat database. Every read runs off the main thread, as the DAOs require.
 */
public final class MessengerCacheStorage {
    private final AppDatabaseRoom database;
    /** Builds a write facade over this storage (ChatStorageFacadeFactory, bound where the profile builds the storage). */
    private final Function<MessengerCacheStorage, unnamed.ChatStorageFacade> facadeFactory;

    public MessengerCacheStorage(AppDatabaseRoom database, Function<MessengerCacheStorage, unnamed.ChatStorageFacade> facadeFactory) {
        this.database = database;
        this.facadeFactory = facadeFactory;
    }

    /**
     * Opens a write facade over this storage: its own database transaction (nested in one already open on this
     * thread), which commits once the caller's reconcileCaches marked it, when the caller closes it.
     */
    public unnamed.ChatStorageFacade beginTransaction() {
        return facadeFactory.apply(this);
    }

    /** Runs the block on a new write facade, reconciles the caches and closes it; returns what the block returns. */
    public Object execute(kotlin.jvm.functions.Function1 block) {
        unnamed.ChatStorageFacade facade = beginTransaction();
        try {
            Object result = block.invoke(facade);
            facade.reconcileCaches();
            return result;
        } finally {
            facade.close();
        }
    }

    /**
     * A write facade's close (ChatStorageFacade.close): true, so that the facade ends its database transaction.
     * Each beginTransaction opens its own facade and transaction level (nested in one already open on the
     * thread), so every close is final for its facade.
     */
    public boolean release(java.io.Closeable facade) {
        return true;
    }

    /** The Room database under this storage. */
    public static AppDatabaseRoom getDatabase(MessengerCacheStorage storage) {
        return storage.database;
    }

    /** A signal that reports a change once the database has dispatched a write after this call. */
    public ChangeSignal snapshot() {
        return database.changeSignal();
    }

    /**
     * Runs a read over this storage in one database transaction, so that a snapshot the read
     * takes and the rows it reads agree; returns what the read returns.
     */
    public Object runQuery(Function query) {
        return database.runInTransaction(() -> query.apply(this));
    }

    /** A write transaction over this storage; the caller commits and closes it. */
    public unnamed.CacheTransaction transaction() {
        return new unnamed.CacheTransaction(database);
    }

    /** The version the last bootstrap stored; 0 until the first sync has finished. */
    public long getBootstrapVersion() {
        return database.revisionDao().getBootstrapLastVersion();
    }

    /**
     * The time of the cached data (CacheAgeCalculator): the timestamp of the last message the
     * sync stored; 0 before the first one.
     */
    public long getCacheTimestamp() {
        return database.revisionDao().getLastMessageTimestamp();
    }

    /** The stored revision of a bucket; a bucket with no row reads as 0. */
    public long getBucketVersion(String bucketName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT version FROM bucket_version WHERE bucket_name = ?", 1);
        query.bindString(1, bucketName);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The cached privacy bucket: one privacy row (field_name, value) per setting, under the
     * setting's name in the bucket (calls, invites, online_status, private_chats, search), and
     * the bucket's stored revision. A setting with no row reads as 0.
     */
    public PrivacyBucket getPrivacyBucket() {
        PrivacyBucket bucket = new PrivacyBucket();
        bucket.value = new PrivacyBucket.Value();
        bucket.version = getBucketVersion(bucket.bucketName);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT field_name, value FROM privacy", 0);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            while (cursor.moveToNext()) {
                String fieldName = cursor.isNull(0) ? null : cursor.getString(0);
                int value = cursor.getInt(1);
                if ("calls".equals(fieldName)) {
                    bucket.value.calls = value;
                } else if ("invites".equals(fieldName)) {
                    bucket.value.invites = value;
                } else if ("online_status".equals(fieldName)) {
                    bucket.value.onlineStatus = value;
                } else if ("private_chats".equals(fieldName)) {
                    bucket.value.privateChats = value;
                } else if ("search".equals(fieldName)) {
                    bucket.value.search = value;
                }
            }
            return bucket;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The own user's registration status as the personal data stored it (personal_user_info, the
     * own user's one row): "U" for a full user; null before the personal data came.
     */
    public String currentRole() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT registration_status FROM personal_user_info LIMIT 1", 0);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The users that the restrictions bucket blacklists. */
    public HashSet<String> getBlacklistedUsers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id FROM restrictions WHERE blacklisted <> 0", 0);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            HashSet<String> users = new HashSet<>(cursor.getCount());
            while (cursor.moveToNext()) {
                if (!cursor.isNull(0)) {
                    users.add(cursor.getString(0));
                }
            }
            return users;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Whether the private chat with the user is hidden on this device (a row in the hidden private
     * chats bucket, whose columns RoomInsertAdapter writes).
     */
    public boolean isHiddenUser(String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM local_hidden_private_chats_bucket WHERE user_id = ?", 1);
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

    /**
     * Hands the users whose restrictions a committed write changed (the write's payload_restrictions_changed) to the
     * listener, on the writing thread (ChatSubscriptionManager reads them again).
     */
    @SuppressWarnings("unchecked")
    public void addRestrictionsListener(java.util.function.Consumer<java.util.Set<String>> listener) {
        AppDatabaseRoom.listeners(database).add(new AddressBuilder(payloads -> {
            Object users = payloads.get(com.nordavex.go.R.id.payload_restrictions_changed);
            if (users != null) {
                listener.accept((java.util.Set<String>) users);
            }
        }));
    }

    /** A read of the users' restrictions as stored now (ChatSubscriptionManager's subscribers). */
    public unnamed.StorageRequest newRequest() {
        return new unnamed.StorageRequest(getBlacklistedUsers());
    }

    /**
     * The members of the chat whose stored search text (users.search_text: the names the user is known by) contains
     * the query, in the chat's member order (mention suggestions). The query is matched literally; SQLite's LIKE
     * ignores the case of ASCII letters.
     */
    public java.util.List<String> findChatMembers(String chatId, String query) {
        String pattern = "%" + query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT members.user_id FROM members JOIN chats ON chats.chat_internal_id = members.internal_chat_id"
                        + " JOIN users ON users.user_id = members.user_id"
                        + " WHERE chats.chat_id = ? AND users.search_text LIKE ? ESCAPE '\\' ORDER BY members.sort_order", 2);
        statement.bindString(1, chatId);
        statement.bindString(2, pattern);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            java.util.ArrayList<String> userIds = new java.util.ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                userIds.add(cursor.getString(0));
            }
            return userIds;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /** Whether the user is on the blacklist; a user with no row is not. */
    public boolean isBlockedUser(String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT blacklisted FROM restrictions WHERE user_id = ?", 1);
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

    /** The number of cached chats in every organization (CachedOrgFlowProvider with no organization). */
    public int countAll() {
        return database.chatCountDao().countAll();
    }

    /** The number of cached chats of the default organization (0) or a public one. */
    public int countForDefaultOrg() {
        return database.chatCountDao().countForDefaultOrg();
    }

    /** The number of cached chats of one organization. */
    public int countForOrg(long orgId) {
        return database.chatCountDao().countForOrg(orgId);
    }

    /**
     * The chats and users to share with (OrgScopedFlowUseCase's chats query), in ChatCursor's column order: of every
     * organization (null), of the default organization (0) and the public ones, or of one organization.
     */
    public Cursor objectsToShare(Long orgId) {
        ObjectsToShareDaoBase dao = ((AppDatabaseRoom_Impl) database).privacyDao();
        return orgId == null ? dao.getAllObjects() : orgId.longValue() == 0L ? dao.getPublicObjects() : dao.getObjectsForOrganization(orgId.longValue());
    }

    /** Whether a full user is signed in ("U", as currentRole's readers take it): the contact list reads stored rows then. */
    public boolean isAuthorized() {
        return "U".equals(currentRole());
    }

    /** The contact list (CachedChatsFlow): the users to talk to of every organization, by name. */
    public unnamed.ChatListSource t0() {
        return usersToTalk("", null, null);
    }

    /** The users to talk to of one organization. */
    public unnamed.ChatListSource u0(long orgId) {
        return usersToTalk(" WHERE users_to_talk.org_id = ?", orgId, null);
    }

    /** The users to talk to of one organization whose search key (the names they are known by) contains the filter. */
    public unnamed.ChatListSource v0(long orgId, String filter) {
        return usersToTalk(" WHERE users_to_talk.org_id = ? AND " + SEARCH_KEY_MATCHES, orgId, filter);
    }

    /** The users to talk to of every organization whose search key contains the filter. */
    public unnamed.ChatListSource w0(String filter) {
        return usersToTalk(" WHERE " + SEARCH_KEY_MATCHES, null, filter);
    }

    /** The users to talk to of the default organization (0) or a public one (ChatCountDao's same key). */
    public unnamed.ChatListSource x0() {
        return usersToTalk(" WHERE " + DEFAULT_ORG, null, null);
    }

    /** The users to talk to of the default organization or a public one whose search key contains the filter. */
    public unnamed.ChatListSource y0(String filter) {
        return usersToTalk(" WHERE " + DEFAULT_ORG + " AND " + SEARCH_KEY_MATCHES, null, filter);
    }

    private static final String DEFAULT_ORG = "(users_to_talk.org_id = 0 OR organizations.is_public = 1)";
    private static final String SEARCH_KEY_MATCHES = "users_to_talk.user_search_key LIKE ? ESCAPE '\\'";

    /** One row per user (user_id, shown_name), ordered by name; the filter is matched literally, as findChatMembers does. */
    private unnamed.ChatListSource usersToTalk(String where, Long orgId, String filter) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT users_to_talk.user_id, users_to_talk.shown_name FROM users_to_talk"
                + " LEFT JOIN organizations ON organizations.organization_id = users_to_talk.org_id" + where
                + " GROUP BY users_to_talk.user_id ORDER BY users_to_talk.shown_name COLLATE NOCASE", (orgId != null ? 1 : 0) + (filter != null ? 1 : 0));
        int index = 1;
        if (orgId != null) {
            query.bindLong(index++, orgId.longValue());
        }
        if (filter != null) {
            query.bindString(index, "%" + filter.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
        }
        return new unnamed.ChatListSource(database.query(query, null));
    }

    private volatile unnamed.OrganizationList organizations;

    /** The user's organizations as the last personal data named them; null before any came. */
    public unnamed.OrganizationList getOrganizations() {
        return this.organizations;
    }

    /** Keeps the organizations the personal data just applied names (ChatStorageFacade.applyPersonalUserData). */
    public void setOrganizations(unnamed.OrganizationList organizations) {
        this.organizations = organizations;
    }

    /**
     * The own user's personal info (CacheObservingDataSource's values): the user that
     * personal_user_info names, as the users table holds it; null before the own user is stored.
     */
    public UserInfo e0() {
        String userId = getOwnUserId();
        return userId != null ? database.userDao().getUserInfo(userId) : null;
    }

    /** The own user's id as personal_user_info holds it; null before the own user's personal data is stored. */
    public String getOwnUserId() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT user_id FROM personal_user_info LIMIT 1", 0);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The cached chat with this id, or null when the cache holds no row for it. What a chats row holds fills the
     * ChatInfo (ids, addressee, who is also the user the chat shows, flags; the kind from the flags' bits and the chat id's form; the type named as the
     * analytics events name kinds, ChatTypeNames); the rest stays at its default.
     */
    public unnamed.ChatInfo getChatInfo(String chatId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT chat_internal_id, chat_id, addressee_id, flags, parent_internal_id FROM chats WHERE chat_id = ?", 1);
        query.bindString(1, chatId);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String id = cursor.getString(1);
            String addresseeId = cursor.isNull(2) ? null : cursor.getString(2);
            long flags = cursor.getLong(3);
            boolean isPrivate = com.yandex.messaging.internal.entities.ChatFlags.isPrivate(flags);
            boolean isChannel = com.yandex.messaging.internal.entities.ChatNamespaces.isChannel(id);
            boolean isThread = !cursor.isNull(4) || unnamed.ChatIdTypes.isThread(id);
            String type = isPrivate ? "private" : isChannel ? "channel" : "group";
            return new unnamed.ChatInfo(cursor.getLong(0), id, id, type,
                    com.yandex.messaging.internal.entities.ChatNamespaces.getNamespaceId(id), addresseeId, addresseeId, null, null,
                    0, flags, 0, 0, isPrivate, isChannel, isThread,
                    (flags & com.yandex.messaging.internal.entities.ChatFlags.SAVED_MESSAGES) != 0, false, false,
                    (flags & com.yandex.messaging.internal.entities.ChatFlags.BOT) != 0, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false,
                    (flags & com.yandex.messaging.internal.entities.ChatFlags.SUPPORT_BOT) != 0);
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The cached chat with this internal id (ServerMessageSubscription3), or null when the cache holds no row for it. */
    public unnamed.ChatInfo findChatInfo(long chatInternalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT chat_id FROM chats WHERE chat_internal_id = ?", 1);
        query.bindLong(1, chatInternalId);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        String chatId;
        try {
            chatId = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
        return chatId != null ? getChatInfo(chatId) : null;
    }

    /** The cached chat with this id (getChatInfo's other name, as the role managers call it). */
    public unnamed.ChatInfo findChat(String chatId) {
        return getChatInfo(chatId);
    }

    /** Whether the chat's namespace is one the backend config hides (hidden_namespaces); a chat of no namespace is not. */
    public boolean isChatHidden(String chatId) {
        Integer namespace = com.yandex.messaging.internal.entities.ChatNamespaces.extractNamespace(chatId);
        if (namespace == null) {
            return false;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM hidden_namespaces WHERE namespace = ?", 1);
        query.bindLong(1, namespace);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The chat with this id in its persistent form (what its messages are saved with), as ChatLookup reads it, with its hidden state (isChatHidden, isHiddenUser); null when not stored. */
    public unnamed.PersistentChat getPersistentChat(String chatId) {
        unnamed.PersistentChatFields fields = ((AppDatabaseRoom_Impl) database).chatsDao().findByChatId(chatId);
        if (fields == null) {
            return null;
        }
        unnamed.PersistentChat chat = unnamed.XmpParser.toChatEntity(fields);
        return chat.withHidden(isChatHidden(chatId) || (chat.isPrivate && chat.addresseeId != null && isHiddenUser(chat.addresseeId)));
    }

    /**
     * The stored rows of the chat's messages with these timestamps (a media page's messages), newest first: their
     * timestamp, server time, sender, direction and message data (MediaMessagesPagingSource hands them to its reader). The caller
     * closes the result.
     */
    public unnamed.MessageCursor openMessageEvents(long chatInternalId, java.util.List<Long> timestamps) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < timestamps.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT timestamp, server_time, sender, is_outgoing, message_data FROM messages"
                + " WHERE chat_internal_id = ? AND timestamp IN (" + placeholders + ") ORDER BY timestamp DESC", timestamps.size() + 1);
        query.bindLong(1, chatInternalId);
        for (int i = 0; i < timestamps.size(); i++) {
            query.bindLong(i + 2, timestamps.get(i));
        }
        database.assertNotMainThread();
        if (rowMoshi == null) {
            rowMoshi = (com.squareup.moshi.Moshi) new unnamed.MoshiProvider().get();
        }
        return new StoredMessageCursor(DBUtil.query(database, query, false), query, rowMoshi);
    }

    /**
     * The stored row of the chat's newest message, in openMessageEvents' form (ChatEventStorage's default event). The
     * caller closes the result.
     */
    public unnamed.MessageCursor openLatestMessageEvent(long chatInternalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT timestamp, server_time, sender, is_outgoing, message_data FROM messages"
                + " WHERE chat_internal_id = ? ORDER BY timestamp DESC LIMIT 1", 1);
        query.bindLong(1, chatInternalId);
        database.assertNotMainThread();
        if (rowMoshi == null) {
            rowMoshi = (com.squareup.moshi.Moshi) new unnamed.MoshiProvider().get();
        }
        return new StoredMessageCursor(DBUtil.query(database, query, false), query, rowMoshi);
    }

    /** The one-to-one chat with this user in its persistent form, as getPersistentChat gives it; null when not stored. */
    public unnamed.PersistentChat getPersistentChatWithUser(String userId) {
        unnamed.PersistentChatFields fields = ((AppDatabaseRoom_Impl) database).chatsDao().findPersistentFields(userId);
        return fields == null ? null : getPersistentChat(fields.getChatId());
    }

    /** The saved messages chat as stored (chatState of its local id); null when not stored. */
    public unnamed.PersistentChat getSavedMessagesChat() {
        Long localId = ((AppDatabaseRoom_Impl) database).chatsDao().findLocalId();
        return localId == null ? null : chatState(localId);
    }

    /**
     * The chat with this local id as stored (OutgoingMessageSender reads its report type, whether it is still only
     * predicted, and its addressee from it); null when not stored.
     */
    public unnamed.PersistentChat chatState(long chatInternalId) {
        unnamed.PersistentChatFields fields = ((AppDatabaseRoom_Impl) database).chatsDao().findByLocalId(chatInternalId);
        return fields == null ? null : unnamed.XmpParser.toChatEntity(fields);
    }

    /**
     * Reads the JSON columns of the message rows below (a forward's reply data); built as the app graph's Moshi is
     * (MoshiProvider), as this storage is given none.
     */
    private com.squareup.moshi.Moshi rowMoshi;

    /** The chat's message rows that match, read for no user in particular (OutgoingMessageSender's lookups). */
    private unnamed.ChatMessage2 queryMessageRows(String where, Object... args) {
        if (rowMoshi == null) {
            rowMoshi = (com.squareup.moshi.Moshi) new unnamed.MoshiProvider().get();
        }
        database.assertNotMainThread();
        Cursor cursor = database.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT * FROM messages WHERE chat_internal_id = ? AND " + where, args));
        return new unnamed.ChatMessage2(cursor, rowMoshi, 0L);
    }

    private int countMessageRows(long chatInternalId, String messageId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM messages WHERE chat_internal_id = ? AND `key` = ?", 2);
        query.bindLong(1, chatInternalId);
        query.bindString(2, messageId);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The chat's stored message with this client-side id (the row's key); the caller closes the result. */
    public unnamed.ChatMessage2 findMessage(long chatInternalId, unnamed.MessageRef ref) {
        return queryMessageRows("`key` = ?", chatInternalId, ref.messageId());
    }

    /** The chat's stored message with this timestamp; the caller closes the result. */
    public unnamed.ChatMessage2 findMessageByTimestamp(long chatInternalId, unnamed.TimestampRef ref) {
        return queryMessageRows("timestamp = ?", chatInternalId, ref.getTimestamp());
    }

    /** The chat's stored message that the server ref names by its timestamp (ChatMessageCopier); the caller closes the result. */
    public unnamed.ChatMessage2 b0(long chatInternalId, com.yandex.messaging.core.net.entities.proto.message.MessageRef ref) {
        return queryMessageRows("timestamp = ?", chatInternalId, ref.timestamp);
    }

    /** The chat's stored message with this server timestamp (a sent message's timestamp is the server's); the caller closes the result. */
    public unnamed.ChatMessage2 findMessageByServerRef(long chatInternalId, com.yandex.messaging.internal.ServerMessageRef ref) {
        return queryMessageRows("timestamp = ?", chatInternalId, ref.getTimestamp());
    }

    /** Whether the chat already stores a message with this client-side id (OutgoingMessageSender stores each once). */
    public boolean isSentAlready(long chatInternalId, String messageId) {
        return countMessageRows(chatInternalId, messageId) > 0;
    }

    /** How many of the chat's stored messages have this client-side id (one, unless the store went wrong). */
    public int countMessages(long chatInternalId, String messageId) {
        return countMessageRows(chatInternalId, messageId);
    }

    /**
     * Whether the messages forwarded from this chat hold a voice message (media_type 11, the data type
     * MessageViewTypeResolver shows with the voice holders). The share picker reads it once (ActionFunction0 kind 1,
     * SharingSearchPresenter's flag) as VoiceSharingQuery's showSharing: then only chats where voice sharing is
     * available are listed. The picker asks on the main thread (runSearch), so the one read goes to the open helper
     * directly, without Room's main-thread check.
     */
    public boolean isForwardAllowed(String chatId, java.util.List<com.yandex.messaging.internal.ServerMessageRef> refs) {
        if (refs == null || refs.isEmpty()) {
            return false;
        }
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < refs.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT 1 FROM messages WHERE chat_id = ? AND media_type = 11"
                + " AND timestamp IN (" + placeholders + ") LIMIT 1", refs.size() + 1);
        query.bindString(1, chatId);
        for (int i = 0; i < refs.size(); i++) {
            query.bindLong(i + 2, refs.get(i).getTimestamp());
        }
        Cursor cursor = database.getOpenHelper().getReadableDatabase().query(query);
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** The timestamp of the chat's newest stored message, 0 when it stores none (ChatOperationTask kind 1 loads history from it). */
    public long j(long chatInternalId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT MAX(timestamp) FROM messages WHERE chat_internal_id = ?", 1);
        query.bindLong(1, chatInternalId);
        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The chat's cached info, or null (FlowCollectorWrapper's per-chat lookup for the chat translation flow).
     * CHOICE: the lookup is findChatInfo; no file shows what the lookup reads.
     */
    public unnamed.ChatInfo lookup(long chatInternalId) {
        return findChatInfo(chatInternalId);
    }
}
