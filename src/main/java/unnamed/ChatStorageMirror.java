package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * CachedOrgFlowProvider's twin (ServiceFactory4 kind 18, from the same five inputs; the first-commit
 * helpers MultiSourceEmitter kind 1 and ChatStorageTransform's default branch treat it as the other
 * kind of the same count): the cached chat count of the current organization (all chats with no
 * organization id, the default organization's for 0), read again when the cache changes. Choice:
 * the storage counts nothing else by organization, so it counts what CachedOrgFlowProvider counts,
 * through one built from its inputs.
 */
public final class ChatStorageMirror extends UseCase {
    private final MessengerCacheStorage cacheStorage;
    private final CachedOrgFlowProvider counts;

    public ChatStorageMirror(ExperimentConfig experimentConfig, SdkPreferenceFlowUseCase currentOrgUseCase, CacheChangeObserver cacheObserver, MessengerCacheStorage cacheStorage, CoroutineDispatchers dispatchers) {
        super(dispatchers.getIo());
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        this.cacheStorage = cacheStorage;
        this.counts = new CachedOrgFlowProvider(experimentConfig, currentOrgUseCase, cacheObserver, cacheStorage, dispatchers);
    }

    public static final MessengerCacheStorage getCacheStorage(ChatStorageMirror mirror) {
        return mirror.cacheStorage;
    }

    /** The cached chat count of the organization (null: all chats, 0: the default organization). */
    public static final int countMessages(ChatStorageMirror mirror, Long orgId) {
        return CachedOrgFlowProvider.cachedCount(mirror.counts, orgId);
    }

    /** The count read again on a change (MultiSourceEmitter kind 1). */
    public final Object createEvent(Long orgId) {
        return countMessages(this, orgId);
    }

    /** The count as it is now. */
    public final Object currentValue(Long orgId) {
        return countMessages(this, orgId);
    }

    /** The ids of the cached entities as they change (the cache observer's change flow). */
    public final Flow updates() {
        return CachedOrgFlowProvider.getCacheObserver(this.counts).observe();
    }

    @Override
    protected final Flow createFlow(Object params) {
        return this.counts.createFlow(params);
    }
}
