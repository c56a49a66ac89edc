package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import com.yandex.messaging.internal.storage.ChatChangeTracker;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * The chat side of ChatStorageFacade over the chat database: a chat's local id by its chat id
 * (a thread's by its root id), its translation language, clearing its history, deleting it, and
 * the own read marker. Each write records the chat as changed, so that the facade's
 * reconcileCaches refreshes the chat's view row (ChatViewUpdater removes the view of a deleted
 * chat).
 */
public final class ChatCache {

    private final AppDatabaseRoom_Impl database;
    private final MessagesDaoImpl messages;
    private final MessengerCacheStorage cacheStorage;
    private final ComponentHolder cacheOwnerCredentials;
    private final MetadataMapper protoMetadataConverter;
    private final UserInfoStorage userInfoCache;
    private final ChatViewUpdater chatViewUpdater;
    private final ThreadViewUpdater threadViewUpdater;
    private final ChatMemberStore chatMemberStore;
    private final ChatChangeTracker changes;

    /** appDatabase must be the generated Room implementation, as the facade's other casts require. */
    public ChatCache(MessageStorage appDatabase, MessengerCacheStorage cacheStorage, ComponentHolder cacheOwnerCredentials, MetadataMapper protoMetadataConverter, UserInfoStorage userInfoCache, ChatViewUpdater chatViewUpdater, ThreadViewUpdater threadViewUpdater, ChatMemberStore chatMemberStore, ChatChangeTracker changes) {
        this.database = (AppDatabaseRoom_Impl) appDatabase;
        this.messages = new MessagesDaoImpl(this.database);
        this.cacheStorage = cacheStorage;
        this.cacheOwnerCredentials = cacheOwnerCredentials;
        this.protoMetadataConverter = protoMetadataConverter;
        this.userInfoCache = userInfoCache;
        this.chatViewUpdater = chatViewUpdater;
        this.threadViewUpdater = threadViewUpdater;
        this.chatMemberStore = chatMemberStore;
        this.changes = changes;
    }

    /**
     * The local id of the chat, or of its thread when threadRootId (the thread's chat id) is not
     * empty; -1 when no chat row has that id.
     */
    public long getLocalId(String chatId, String threadRootId) {
        String id = threadRootId == null || threadRootId.isEmpty() ? chatId : threadRootId;
        Long localId = database.getChatDao().findIdByChatId(id);
        return localId == null ? -1L : localId;
    }

    public void setLanguage(long chatInternalId, String lang) {
        database.textTranslationDao().saveTranslationLang(chatInternalId, lang);
        changes.addChatChange(chatInternalId);
    }

    /** Clears the chat's history: its messages are removed, the chat stays. */
    public void clear(long chatInternalId) {
        messages.deleteForChat(chatInternalId);
        changes.addChatChange(chatInternalId);
    }

    /** Deletes the chat: its messages, its members and its row. */
    public void delete(long chatInternalId) {
        messages.deleteForChat(chatInternalId);
        execute("DELETE FROM members WHERE internal_chat_id = ?", chatInternalId);
        execute("DELETE FROM chats WHERE chat_internal_id = ?", chatInternalId);
        changes.addMemberChange(chatInternalId);
        changes.addChatChange(chatInternalId);
    }

    /** The own read marker: the chat's messages up to the timestamp are seen. */
    public void markRead(long chatInternalId, long timestamp) {
        if (messages.markSeen(chatInternalId, timestamp) > 0) {
            changes.addOwnerSeenMarker(chatInternalId);
            changes.addChatChange(chatInternalId);
        }
    }

    private void execute(String sql, long chatInternalId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = database.compileStatement(sql);
        statement.bindLong(1, chatInternalId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
