/*
 * Holds an unread-count state for one chat request. The constructor starts a collection in a new
 * coroutine scope that feeds the state back through a transform step and a value-setting step. The
 * pipeline runs from construction for as long as that scope does. The static accessors give those
 * steps the use case and the chat request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UnreadCountTracker {
    private final MessagesCacheFlowUseCase getUnreadCountUseCase;
    private final ChatRequest chatRequest;
    private final kotlinx.coroutines.flow.MutableStateFlow unreadCountState;

    public UnreadCountTracker(MessagesCacheFlowUseCase getUnreadCountUseCase, ChatRequest chatRequest, ConfigProvider2 coroutineScopes) {
        Intrinsics.checkNotNullParameter(getUnreadCountUseCase, "getUnreadCountUseCase");
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        Intrinsics.checkNotNullParameter(coroutineScopes, "coroutineScopes");
        this.getUnreadCountUseCase = getUnreadCountUseCase;
        this.chatRequest = chatRequest;
        // The state starts at 0 and must exist before the pipeline below observes it.
        this.unreadCountState = StateFlowFactory.create(0);
        final CoroutineScope scope = coroutineScopes.createScope(true);

        final StateFlow flow = FlowKt.asStateFlow(unreadCountState);
        // The transform step is built with this tracker, so the fields set above are already
        // visible to it.
        final kotlinx.coroutines.flow.Flow transformedFlow = FlowKt.transform(FlowKt2.asFlow(new StateFlowAdapter(flow)), new ConditionalFlowCollector(this, null));
        FlowKt.launchIn(FlowKt2.onEach(new ValueSetterCoroutine(this, null), transformedFlow), scope);
    }

    public static final ChatRequest getChatRequest(UnreadCountTracker unreadCountTracker) {
        return unreadCountTracker.chatRequest;
    }

    public static final MessagesCacheFlowUseCase getUnreadCountUseCaseOf(UnreadCountTracker unreadCountTracker) {
        return unreadCountTracker.getUnreadCountUseCase;
    }

    /**
     * Returns the mutable flow, so callers can also write the count.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow getUnreadCountState() {
        return this.unreadCountState;
    }
}
