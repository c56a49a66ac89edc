/*
 * Use case that maps a ChatRequest to a cold flow built from ChatMiniappFlowCollector, which
 * receives the request and this use case. The background dispatcher goes to the UseCase base
 * class. The static getters expose the bridge, metadata source and experiment config to code
 * outside the instance.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatScopeUseCase extends UseCase {

    private final ChatScopeBridge chatScopeBridge;

    private final ChatStreamSource metadataInteractor;

    private final ExperimentConfig experimentConfig;

    public ChatScopeUseCase(ChatScopeBridge chatScopeBridge2, ChatStreamSource metadataInteractor,
                            CoroutineDispatchers coroutineDispatchers, ExperimentConfig experimentConfig) {
        // super must come first, so coroutineDispatchers is dereferenced here before its own check
        // below runs.
        super(coroutineDispatchers.background());
        Intrinsics.f(chatScopeBridge2, "chatScopeBridge");
        Intrinsics.f(metadataInteractor, "metadataInteractor");
        Intrinsics.f(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.f(experimentConfig, "experimentConfig");
        this.chatScopeBridge = chatScopeBridge2;
        this.metadataInteractor = metadataInteractor;
        this.experimentConfig = experimentConfig;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatScopeUseCase useCase) {
        return useCase.chatScopeBridge;
    }

    public static final ExperimentConfig getExperimentConfig(ChatScopeUseCase useCase) {
        return useCase.experimentConfig;
    }

    public static final ChatStreamSource getMetadataInteractor(ChatScopeUseCase useCase) {
        return useCase.metadataInteractor;
    }

    /**
     * FlowKt.flow builds a cold flow, so the collector body runs again for every collection. The
     * parameter must be a ChatRequest, or the cast throws ClassCastException.
     */
    @Override
    public final Flow createFlow(Object o) {
        ChatRequest chatRequest = (ChatRequest) o;
        Intrinsics.f(chatRequest, "chatRequest");
        return FlowKt.flow(new ChatMiniappFlowCollector(chatRequest, this, null));
    }
}
