package unnamed;

/**
 * The chat's file helper MessengerComponent builds for each attachment coordinator over the chat, the cache
 * storage, the file storage and a lazy chat info. No file calls a member of it, so it holds what it is built with.
 */
public final class ChatFileHelper {
    private final PersistentChat chat;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage storage;
    private final FileStorage fileStorage;
    private final dagger.Lazy chatInfo;

    public ChatFileHelper(PersistentChat chat, com.yandex.messaging.internal.storage.MessengerCacheStorage storage, FileStorage fileStorage, dagger.Lazy chatInfo) {
        this.chat = chat;
        this.storage = storage;
        this.fileStorage = fileStorage;
        this.chatInfo = chatInfo;
    }
}
