package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds a flow of results for a QueryFilter. With the feature on it is driven by the current org.
 * Otherwise it is one fetch with a null org id.
 */
public final class OrgScopedFlowUseCase extends UseCase {
    private final SdkPreferenceFlowUseCase getCurrentOrgUseCase;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final CacheChangeObserver cacheObserver;
    private final CoroutineDispatchers dispatchers;
    private final ExperimentConfig experimentConfig;

    public OrgScopedFlowUseCase(ExperimentConfig experimentConfig, SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase, CacheChangeObserver cacheChangeObserver, com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage, CoroutineDispatchers coroutineDispatchers) {
        super(coroutineDispatchers.getDefault());
        Intrinsics.checkNotNullParameter(sdkPreferenceFlowUseCase, "getCurrentOrgUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(cacheChangeObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.getCurrentOrgUseCase = sdkPreferenceFlowUseCase;
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheChangeObserver;
        this.dispatchers = coroutineDispatchers;
        this.experimentConfig = experimentConfig;
    }

    /**
     * Static accessors let the lambdas reach the private fields.
     */
    public static final CacheChangeObserver access$getCacheObserver$p(OrgScopedFlowUseCase orgScopedFlowUseCase) {
        return orgScopedFlowUseCase.cacheObserver;
    }

    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage access$getCacheStorage$p(OrgScopedFlowUseCase orgScopedFlowUseCase) {
        return orgScopedFlowUseCase.cacheStorage;
    }

    public static final CoroutineDispatchers access$getDispatchers$p(OrgScopedFlowUseCase orgScopedFlowUseCase) {
        return orgScopedFlowUseCase.dispatchers;
    }

    public static final Object loadSuspending(OrgScopedFlowUseCase orgScopedFlowUseCase, QueryFilter queryFilter, Long l, Continuation continuation) {
        // Runs the load on dispatchers.getDispatcher(). The org id may be null.
        return Coroutines.withContext(continuation, orgScopedFlowUseCase.dispatchers.getDispatcher(), new LoadSuspendingLambda(orgScopedFlowUseCase, queryFilter, l, null));
    }

    public static final Flow loadFlow(OrgScopedFlowUseCase orgScopedFlowUseCase, Long l, QueryFilter queryFilter) {
        // A single timed fetch for the given org id, which may be null.
        return FlowKt2.flowOf(new TimedFetchLambda(orgScopedFlowUseCase, queryFilter, l, null));
    }

    @Override
    public final Flow createFlow(Object obj) {
        QueryFilter queryFilter = (QueryFilter) obj;
        // params must be non-null, otherwise this fails before any flow is built.
        Intrinsics.checkNotNullParameter(queryFilter, "params");
        // Feature on: each org value from the current-org flow is flat-mapped into a new result
        // flow. Feature off: one fetch with a null org id.
        return ExternalServicesConfigurator.isFeatureO(this.experimentConfig) ? FlowKt.transformLatest(DbUtil.toFlow(this.getCurrentOrgUseCase), new LongFlowTransformCoroutine(null, this, queryFilter)) : FlowKt2.flowOf(new TimedFetchLambda(this, queryFilter, null, null));
    }
}
