package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Produces a flow of the unread count for a chat request. The flow runs on the IO dispatcher
 * passed to the base class.
 */
public final class UnreadCountFlowProvider extends UseCase {
    private final SdkPreferenceFlowUseCase currentOrgUseCase;
    private final MessagesCacheFlowUseCase unreadCountUseCase;
    private final ExperimentConfig experimentConfig;

    public UnreadCountFlowProvider(SdkPreferenceFlowUseCase getCurrentOrgUseCase, MessagesCacheFlowUseCase getUnreadCountUseCase, ExperimentConfig experimentConfig, CoroutineDispatchers dispatchers) {
        super(dispatchers.getIo());
        Intrinsics.checkNotNullParameter(getCurrentOrgUseCase, "getCurrentOrgUseCase");
        Intrinsics.checkNotNullParameter(getUnreadCountUseCase, "getUnreadCountUseCase");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.currentOrgUseCase = getCurrentOrgUseCase;
        this.unreadCountUseCase = getUnreadCountUseCase;
        this.experimentConfig = experimentConfig;
    }

    public static final MessagesCacheFlowUseCase getUnreadCountUseCase(UnreadCountFlowProvider provider) {
        return provider.unreadCountUseCase;
    }

    @Override
    public final Flow createFlow(Object parameters) {
        ChatRequest request = (ChatRequest)parameters;
        // With the feature check on, the count follows the current organization, and flatMapLatest
        // drops the previous organization's flow whenever it changes. Otherwise one snapshot flow
        // is observed. In both cases repeated equal values are suppressed.
        return FlowKt.distinctUntilChanged(ContextUtilsKt.isFeatureO(this.experimentConfig) ? FlowKt.flatMapLatest(DbUtil.observe(this.currentOrgUseCase), new DebouncedFlowSuspendLambda(null, this, request)) : MessagesCacheFlowUseCase.getFlowWithDefaults$default(this.unreadCountUseCase, null, request, 4));
    }
}
