package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Use case on the background dispatcher that returns the chat flow for a ChatRequest, passed
 * through FlowKt.map (xrk.M in the minified code) to the chat's metadata.
 */
public final class ChatFlowUseCase extends UseCase {
    private final ChatScopeBridge chatScopeBridge;

    public ChatFlowUseCase(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        super(dispatchers.getBackground());
        Intrinsics.f(chatScopeBridge, "chatScopeBridge");
        Intrinsics.f(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The input must be a ChatRequest, or the cast throws ClassCastException.
        ChatRequest params = (ChatRequest) o;
        Intrinsics.f(params, "params");
        return kotlinx.coroutines.flow.FlowKt.map(this.chatScopeBridge.getChatFlow(params), new FlowBuilderLambda(0, null));
    }
}
