package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * Loads a chat's info (ServiceFactory4 kind 8 builds one per get() over its providers' values). It holds them; no file
 * calls a member of it.
 */
final class ChatInfoLoader {
    private final ChatInfoProvider chatInfoProvider;
    private final PersistentChat persistentChat;
    private final MessengerCacheStorage cacheStorage4;
    private final SyncStateProvider syncStateProvider;
    private final CoroutineDispatchers coroutineDispatchers4;

    ChatInfoLoader(ChatInfoProvider chatInfoProvider, PersistentChat persistentChat, MessengerCacheStorage cacheStorage4, SyncStateProvider syncStateProvider, CoroutineDispatchers coroutineDispatchers4) {
        this.chatInfoProvider = chatInfoProvider;
        this.persistentChat = persistentChat;
        this.cacheStorage4 = cacheStorage4;
        this.syncStateProvider = syncStateProvider;
        this.coroutineDispatchers4 = coroutineDispatchers4;
    }
}
