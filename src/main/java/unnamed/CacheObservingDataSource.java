/*
 * Supplies a flow of cache contents without consecutive repeats: createFlow merges a one-shot
 * initial load with a branch that maps change notifications from cacheObserver. That mapping runs
 * on the IO dispatcher, while the base UseCase gets the default dispatcher. The static access$
 * methods expose the private storage and dispatchers to code that holds only an instance, such as
 * the objects createFlow builds with this.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CacheObservingDataSource extends UseCase {
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final CacheChangeObserver cacheObserver;
    private final CoroutineDispatchers dispatchers;

    public CacheObservingDataSource(com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, CacheChangeObserver cacheObserver, CoroutineDispatchers dispatchers) {
        super(dispatchers.getDefault());
        Intrinsics.f(cacheStorage, "cacheStorage");
        Intrinsics.f(cacheObserver, "cacheObserver");
        Intrinsics.f(dispatchers, "dispatchers");
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheObserver;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The parameter carries no data; it is cast to Unit, so an argument of any other type
        // fails with ClassCastException.
        Intrinsics.f((Unit) obj, "params");
        // Built with this and a null continuation. Because distinctUntilChanged sits downstream,
        // an emission equal to the previous one, such as the same list from the initial load and
        // from a later notification, reaches collectors once.
        CacheObservingDataSource$createFlow$1 initialLoad = new CacheObservingDataSource$createFlow$1(this, null);
        // Merges the initial load with the flow built from cache change notifications.
        return FlowKt.distinctUntilChanged(FlowKt2.flattenMerge(new ArrayFlow(new Flow[]{FlowKt.flow(initialLoad), FlowKt.flowOn(new MappedFlow4(XmpParser.observeLatest(this.cacheObserver), this, 2), this.dispatchers.getIo())})));
    }

    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage access$getCacheStorage$p(CacheObservingDataSource cacheObservingDataSource) {
        return cacheObservingDataSource.cacheStorage;
    }

    public static final CoroutineDispatchers access$getDispatchers$p(CacheObservingDataSource cacheObservingDataSource) {
        return cacheObservingDataSource.dispatchers;
    }

    /** The user's organizations as the cache keeps them (OrganizationsCollector lists them). */
    public static final OrganizationList getOrganizations(CacheObservingDataSource cacheObservingDataSource) {
        return cacheObservingDataSource.cacheStorage.getOrganizations();
    }

    public static final MessageAuthor access$getCacheFlow(CacheObservingDataSource cacheObservingDataSource) {
        return cacheObservingDataSource.cacheStorage.e0();
    }
}
