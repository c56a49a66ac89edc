package unnamed;

/**
 * Updates a chat's cached rows on cache changes (ProviderFactory18 kind 3 builds it from the
 * chat, the cache change observer and the cache storage). No caller reads a member: it keeps its
 * inputs.
 */
public final class ChatCacheUpdater {
    private final PersistentChat persistentChat;
    private final CacheChangeObserver cacheChangeObserver;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;

    public ChatCacheUpdater(PersistentChat persistentChat, CacheChangeObserver cacheChangeObserver, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage) {
        this.persistentChat = persistentChat;
        this.cacheChangeObserver = cacheChangeObserver;
        this.cacheStorage = cacheStorage;
    }
}
