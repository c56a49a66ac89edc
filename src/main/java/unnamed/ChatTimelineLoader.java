package unnamed;

/**
 * What ProviderFactory12 kind 6 builds from the CallsObserver, the MessengerCacheStorage, the MessengerProfile and
 * the CoroutineDispatchers (its four slots, in order). No file calls a member of it, so it holds what it is built
 * with.
 */
public final class ChatTimelineLoader {
    private final CallsObserver callsObserver;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final MessengerProfile profile;
    private final CoroutineDispatchers dispatchers;

    public ChatTimelineLoader(CallsObserver callsObserver, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, MessengerProfile profile, CoroutineDispatchers dispatchers) {
        this.callsObserver = callsObserver;
        this.cacheStorage = cacheStorage;
        this.profile = profile;
        this.dispatchers = dispatchers;
    }
}
