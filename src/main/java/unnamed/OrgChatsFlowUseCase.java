package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;

/**
 * An organization-scoped chats source over the cache (ServiceFactory4 kind 10 builds one per get() from the same
 * slots as its siblings OrgScopedFlowUseCase, CachedChatsFlow and CachedOrgFlowProvider; the name ChatRepository is
 * the chat graph's repository of another shape). It holds its inputs; no file calls a member of it.
 */
final class OrgChatsFlowUseCase {
    private final ExperimentConfig experimentConfig;
    private final SdkPreferenceFlowUseCase currentOrgUseCase;
    private final CacheChangeObserver cacheObserver;
    private final MessengerCacheStorage cacheStorage;
    private final CoroutineDispatchers dispatchers;

    OrgChatsFlowUseCase(ExperimentConfig experimentConfig, SdkPreferenceFlowUseCase currentOrgUseCase, CacheChangeObserver cacheObserver, MessengerCacheStorage cacheStorage, CoroutineDispatchers dispatchers) {
        this.experimentConfig = experimentConfig;
        this.currentOrgUseCase = currentOrgUseCase;
        this.cacheObserver = cacheObserver;
        this.cacheStorage = cacheStorage;
        this.dispatchers = dispatchers;
    }
}
