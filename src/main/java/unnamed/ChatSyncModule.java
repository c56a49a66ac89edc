package unnamed;

import android.os.Looper;

/**
 * The chat sync module ChatModuleFactory's other kinds build from the looper, the chat repository, the cache
 * storage, the cache change observer and the time source. No file calls a member of it, so it holds what it is
 * built with.
 */
public final class ChatSyncModule {
    private final Looper looper;
    private final ChatRepository chatRepository;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage database;
    private final CacheChangeObserver cacheChangeObserver;
    private final AppTimeProvider timeProvider;

    public ChatSyncModule(Looper looper, ChatRepository chatRepository, com.yandex.messaging.internal.storage.MessengerCacheStorage database, CacheChangeObserver cacheChangeObserver, AppTimeProvider timeProvider) {
        this.looper = looper;
        this.chatRepository = chatRepository;
        this.database = database;
        this.cacheChangeObserver = cacheChangeObserver;
        this.timeProvider = timeProvider;
    }
}
