package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chat list flow backed by the cache, optionally scoped to the current organization and a filter.
 */
public final class CachedChatsFlow extends UseCase {

    private final SdkPreferenceFlowUseCase currentOrgUseCase;
    private final com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage;
    private final CacheChangeObserver cacheObserver;
    private final CoroutineDispatchers dispatchers;
    private final ExperimentConfig experimentConfig;

    public CachedChatsFlow(
            ExperimentConfig experimentConfig,
            SdkPreferenceFlowUseCase currentOrgUseCase,
            CacheChangeObserver cacheObserver,
            com.yandex.messaging.internal.storage.MessengerCacheStorage cacheStorage,
            CoroutineDispatchers dispatchers
    ) {
        // The use case runs on the background dispatcher.
        super(dispatchers.getBackground());
        Intrinsics.checkNotNullParameter(currentOrgUseCase, "getCurrentOrgUseCase");
        Intrinsics.checkNotNullParameter(cacheStorage, "cacheStorage");
        Intrinsics.checkNotNullParameter(cacheObserver, "cacheObserver");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.currentOrgUseCase = currentOrgUseCase;
        this.cacheStorage = cacheStorage;
        this.cacheObserver = cacheObserver;
        this.dispatchers = dispatchers;
        this.experimentConfig = experimentConfig;
    }

    public static final Flow createChangeTrackingFlow(CachedChatsFlow flow, Long orgId, String filter) {
        flow.getClass();
        return FlowUtils.asFlow(new ChangeTrackingFlow(flow, filter, orgId, null));
    }

    public static final CacheChangeObserver getCacheObserver(CachedChatsFlow flow) {
        return flow.cacheObserver;
    }

    public static final com.yandex.messaging.internal.storage.MessengerCacheStorage getCacheStorage(CachedChatsFlow flow) {
        return flow.cacheStorage;
    }

    public static final CoroutineDispatchers getDispatchers(CachedChatsFlow flow) {
        return flow.dispatchers;
    }

    // Picks the storage query for the given organization (0 means none) and filter
    public static final ChatListSource queryChats(CachedChatsFlow flow, Long orgId, String filter) {
        com.yandex.messaging.internal.storage.MessengerCacheStorage storage = flow.cacheStorage;
        // null org with no filter uses t0, and null org with a filter uses w0. Org 0 uses x0 or
        // y0(filter). Any other org uses u0(id) or v0(id, filter).
        return orgId != null && filter == null ? orgId.longValue() == 0L ? storage.x0() : storage.u0(orgId.longValue())
                : orgId != null && filter != null ? orgId.longValue() == 0L ? storage.y0(filter) : storage.v0(orgId.longValue(), filter)
                : orgId == null && filter != null ? storage.w0(filter) : storage.t0();
    }

    @Override
    public final Flow createFlow(Object value) {
        String filter = (String) value;
        // With org chats enabled, the chat flow follows the current organization flow; otherwise
        // the organization is always null.
        if (ContextUtilsKt.isOrgChatsEnabled(experimentConfig)) {
            return kotlinx.coroutines.flow.FlowKt.transformLatest(DbUtil.toFlow(currentOrgUseCase), new FlowMapCoroutine(null, this, filter));
        } else {
            return FlowUtils.asFlow(new ChangeTrackingFlow(this, filter, null, null));
        }
    }
}
