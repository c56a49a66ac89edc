/*
 * Supplies a flow of cached chat data, optionally narrowed to one organization, for a use case
 * that runs on the IO dispatcher. createFlow checks an experiment flag. When the flag is on, it
 * follows the current organization setting and switches to a new org-scoped flow each time that
 * setting changes. When the flag is off, it collects over all chats. Each inner flow is built from
 * a ChatUpdatesCollector, conflated so a slow collector only sees the latest value, and
 * de-duplicated so equal consecutive values are dropped. The static helpers give that collector
 * and the org transform access to the provider's storage, observer and dispatchers, and to a count
 * chosen by org id.
 */
package unnamed;

import com.yandex.messaging.internal.storage.MessengerCacheStorage;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class CachedOrgFlowProvider extends UseCase
{
    private final CacheChangeObserver cacheObserver;
    private final MessengerCacheStorage cacheStorage;
    private final CoroutineDispatchers dispatchers;
    private final ExperimentConfig experimentConfig;
    private final SdkPreferenceFlowUseCase currentOrgUseCase;
    
    public CachedOrgFlowProvider(final ExperimentConfig experimentConfig, final SdkPreferenceFlowUseCase currentOrgUseCase, final CacheChangeObserver cacheObserver, final MessengerCacheStorage cacheStorage, final CoroutineDispatchers dispatchers) {
        // The base use case receives the IO dispatcher, which it is given to run on.
        super(dispatchers.getIo());
        Intrinsics.checkNotNullParameter(currentOrgUseCase, "getCurrentOrgUseCase");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.currentOrgUseCase = currentOrgUseCase;
        this.dispatchers = dispatchers;
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheObserver;
        this.experimentConfig = experimentConfig;
    }
    
    /**
     * The static accessors expose the private fields to code outside this class that holds only a
     * provider reference.
     */
    public static final CacheChangeObserver getCacheObserver(final CachedOrgFlowProvider provider) {
        return provider.cacheObserver;
    }
    
    public static final MessengerCacheStorage getCacheStorage(final CachedOrgFlowProvider provider) {
        return provider.cacheStorage;
    }
    
    public static final CoroutineDispatchers getDispatchers(final CachedOrgFlowProvider provider) {
        return provider.dispatchers;
    }

    /** The dispatchers in the instance form (ChatStatusRefreshCollector reads them as a property). */
    public final CoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }
    
    // No org id, the default org (0) and a concrete org each read a different count.
    public static final int cachedCount(final CachedOrgFlowProvider provider, final Long orgId) {
        final MessengerCacheStorage cacheStorage = provider.cacheStorage;
        // A null org id gives countAll(), 0 gives countForDefaultOrg(), and 42 gives
        // countForOrg(42).
        return orgId == null ? cacheStorage.countAll() : orgId.longValue() == 0L ? cacheStorage.countForDefaultOrg() : cacheStorage.countForOrg(orgId.longValue());
    }
    
    public static final Flow createOrgFlow(final CachedOrgFlowProvider provider, final Long orgId) {
        // This builds the same pipeline as the flag-off branch of createFlow, but scoped to the
        // given org id.
        return FlowKt.distinctUntilChanged(FlowKt.conflate(FlowKt.flow(new ChatUpdatesCollector(provider, orgId, null))));
    }

    @Override
    public final Flow createFlow(final Object o) {
        // The params argument must be Unit; any other type fails at this cast with
        // ClassCastException before the null check runs.
        Intrinsics.checkNotNullParameter((Unit)o, "params");
        Flow h;
        if (ContextUtilsKt.isCurrentOrgFlowEnabled(this.experimentConfig)) {
            // flatMapLatest cancels the flow for the previous org as soon as a new current-org
            // value arrives, so only one org's updates are collected at a time.
            h = FlowKt.flatMapLatest(DbUtil.observe(this.currentOrgUseCase), new OrgFlowTransform(null, this, 0));
        }
        else {
            // With no org id passed, the collector covers all chats.
            h = FlowKt.distinctUntilChanged(FlowKt.conflate(FlowKt.flow(new ChatUpdatesCollector(this, null, null))));
        }
        return h;
    }
}
