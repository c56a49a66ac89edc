package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * One chat's members source, as MessengerComponent builds it in two forms: over the chat, the session and the cache
 * storage (chatMembersSource), and the detailed one over the chat, such a source and the chat's info
 * (detailedMembersSource; chatDetailsLoader reads the plain one). No file calls a member of it, so each form holds
 * what it is built with; the other form's inputs stay null.
 */
public final class ChatMembersSource {
    private final PersistentChat chat;
    private final MessengerSession session;
    private final MessengerCacheStorage storage;
    private final ChatMembersSource membersSource;
    private final ChatInfoHolder chatInfo;

    public ChatMembersSource(PersistentChat chat, MessengerSession session, MessengerCacheStorage storage) {
        this.chat = chat;
        this.session = session;
        this.storage = storage;
        this.membersSource = null;
        this.chatInfo = null;
    }

    public ChatMembersSource(PersistentChat chat, ChatMembersSource membersSource, ChatInfoHolder chatInfo) {
        this.chat = chat;
        this.session = null;
        this.storage = null;
        this.membersSource = membersSource;
        this.chatInfo = chatInfo;
    }
}
