/*
 * Reads stored chats through the app database's chats DAO and turns each matching row into a
 * PersistentChat with XmpParser.toChatEntity. Each lookup returns null when no row matches. A
 * thread lookup needs two rows, the thread's and its parent chat's, and merges them into one
 * entity.
 */
package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom;
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLookup {
    private final MessageStorage appDatabase;
    private final ChatsDao chatDao;

    public ChatLookup(MessageStorage messageStorage) {
        Intrinsics.checkNotNull(messageStorage, "appDatabase");
        this.appDatabase = messageStorage;
        // The storage must be an AppDatabaseRoom_Impl, or construction fails with a
        // ClassCastException. The DAO is fetched once here and reused by every lookup.
        this.chatDao = ((AppDatabaseRoom_Impl) messageStorage).chatsDao();
    }

    public final boolean isReady() {
        return ((AppDatabaseRoom) this.appDatabase).isOpen();
    }

    public final PersistentChat getChatByLocalId(long j) {
        final PersistentChatFields fields = this.chatDao.findByLocalId(j);
        return fields != null ? XmpParser.toChatEntity(fields) : null;
    }

    public final PersistentChat findChat(ChatRequest id) {
        Intrinsics.checkNotNull(id, "id");
        // Calls the request's accept with a MultiCallbackAdapter of kind 1 that wraps this lookup,
        // and casts whatever it returns to PersistentChat.
        return (PersistentChat) id.accept(new MultiCallbackAdapter(1, this));
    }

    public final PersistentChat getChatByChatId(String chatId) {
        Intrinsics.checkNotNull(chatId, "chatId");
        final PersistentChatFields fields = this.chatDao.findByChatId(chatId);
        return fields != null ? XmpParser.toChatEntity(fields) : null;
    }

    public final PersistentChat getChatByThreadId(String threadId) {
        Intrinsics.checkNotNull(threadId, "threadId");
        final ChatsDao chatDao = this.chatDao;
        final PersistentChatFields threadFields = chatDao.findByChatId(threadId);
        if (threadFields == null) {
            return null;
        }
        // Thread data is merged into the fields of its parent chat.
        final PersistentChatFields parentFields = chatDao.findByChatId(ThreadIdUtils.extractChatId(threadFields.getChatId()));
        if (parentFields != null) {
            // Result is the parent row carrying the thread's internal id, chat id and parent
            // reference, so its chat id is the thread's.
            return XmpParser.toChatEntity(PersistentChatFields.copyWith(parentFields, threadFields.getInternalId(), threadFields.getChatId(), threadFields.getParentInternalId(), threadFields.getParentMessageTimestamp()));
        }
        return null;
    }

    /**
     * Static accessor that gives other classes the DAO held by this lookup.
     */
    public static final ChatsDao getChatDao(ChatLookup chatLookup) {
        return chatLookup.chatDao;
    }
}
