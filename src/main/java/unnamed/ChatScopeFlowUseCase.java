/*
 * Use case that runs on the dispatcher from CoroutineDispatchers. For a ChatRequest it builds a
 * flow around HaveChangedFlowCollector, wraps it, and maps it through ChatFlowMapper kind 0.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ChatScopeFlowUseCase extends UseCase {

    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    @Override
    public final Flow createFlow(Object params) {
        // params must be a ChatRequest or a ClassCastException follows; the built flow runs its
        // collector anew for each collection.
        ChatRequest request = (ChatRequest) params;
        WrappedFlow flow = new WrappedFlow(
                kotlinx.coroutines.flow.FlowKt.flow(new HaveChangedFlowCollector(this, request, null))
        );
        return new ChatFlowMapper(flow, 0);
    }

    public ChatScopeFlowUseCase(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        super(dispatchers.getDispatcher());
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatScopeFlowUseCase useCase) {
        return useCase.chatScopeBridge;
    }

    public static final CoroutineDispatchers getDispatchers(ChatScopeFlowUseCase useCase) {
        return useCase.dispatchers;
    }
}
