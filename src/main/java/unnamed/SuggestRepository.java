/*
 * Loads suggests by running SuggestUsersContinuation on the background dispatcher. The coroutine
 * receives this repository and reaches the API calls holder and cache storage through the static
 * accessors below.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.GetSuggestParam;
import com.yandex.messaging.internal.storage.MessengerCacheStorage;

public final class SuggestRepository {
    private final DeviceInfoHolder apiCalls;
    private final MessengerCacheStorage cacheStorage;
    private final CoroutineDispatchers dispatchers;

    public SuggestRepository(DeviceInfoHolder deviceInfoHolder, MessengerCacheStorage cacheStorage,
                             CoroutineDispatchers coroutineDispatchers,
                             ChatScopeBridge apiClient2) {
        Intrinsics.f(deviceInfoHolder, "apiCalls");
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(coroutineDispatchers, "dispatchers");
        Intrinsics.f(apiClient2, "chatScopeHolder");
        this.apiCalls = deviceInfoHolder;
        this.cacheStorage = cacheStorage;
        this.dispatchers = coroutineDispatchers;
    }

    /**
     * Static accessors let code outside this class, such as the suggest coroutine, read the
     * private fields.
     */
    public static final DeviceInfoHolder getApiCalls(SuggestRepository suggestRepository) {
        return suggestRepository.apiCalls;
    }

    public static final MessengerCacheStorage getCacheStorage(SuggestRepository suggestRepository) {
        return suggestRepository.cacheStorage;
    }

    /** The cache storage the suggests are read from and stored in (SuggestFlowCollector). */
    public static final MessengerCacheStorage getStore(SuggestRepository suggestRepository) {
        // Returns the same storage as getCacheStorage.
        return suggestRepository.cacheStorage;
    }

    public final Object loadSuggest(GetSuggestParam getSuggestParam,
                                    kotlin.coroutines.Continuation contextWrapper) {
        // Runs SuggestUsersContinuation with this repository and the param on the background
        // dispatcher, resuming the caller's continuation with the outcome.
        return Coroutines.withContext(contextWrapper, this.dispatchers.getBackground(),
                new SuggestUsersContinuation(this, getSuggestParam, null));
    }
}
