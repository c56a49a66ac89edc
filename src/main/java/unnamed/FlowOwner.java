/*
 * Turns a chat request into a flow. It takes the chat flow from the provider and transforms each
 * emitted chat with a SuspendingFlowCollector bound to this use case. The online-status use case
 * is held here and exposed through a static accessor.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOwner extends UseCase {

    private final ChatScopeFlowProvider chatProvider;

    private final GetOnlineStatusByChatUseCase onlineStatusUseCase;

    public FlowOwner(ChatScopeFlowProvider getPersistentChatUseCase, GetOnlineStatusByChatUseCase getOnlineStatusByChatUseCase, CoroutineDispatchers dispatchers) {
        // The background dispatcher is handed to UseCase.
        super(dispatchers.getBackground());
        this.chatProvider = getPersistentChatUseCase;
        this.onlineStatusUseCase = getOnlineStatusByChatUseCase;
    }

    /**
     * Gives code outside the class access to the private use case.
     */
    public static final GetOnlineStatusByChatUseCase getOnlineStatusUseCase(FlowOwner flowOwner) {
        return flowOwner.onlineStatusUseCase;
    }

    @Override
    public final Flow createFlow(Object obj) {
        // The argument must be a ChatRequest, or the cast throws ClassCastException.
        ChatRequest chatRequest = (ChatRequest) obj;
        // transformLatest cancels work for an older chat when a new one arrives, so only the latest
        // chat's status is emitted.
        return FlowKt.transformLatest(this.chatProvider.getFlow(chatRequest), new SuspendingFlowCollector(this, null));
    }
}
