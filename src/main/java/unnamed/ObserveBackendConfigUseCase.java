/*
 * Builds a flow combining a chat's event stream with the backend config flow, run on the IO
 * dispatcher handed to the UseCase base. createFlow takes the untyped parameter as a ChatRequest,
 * observes that chat and the config, and merges them with CombineLambda into one flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ObserveBackendConfigUseCase extends UseCase {
    private final BackendConfigStore backendConfigBridge;
    private final ChatScopeBridge chatScopeBridge;

    public ObserveBackendConfigUseCase(BackendConfigStore backendConfigBridge, ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        super(dispatchers.getIo());
        Intrinsics.checkNotNullParameter(backendConfigBridge, "backendConfigBridge");
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.backendConfigBridge = backendConfigBridge;
        this.chatScopeBridge = chatScopeBridge;
    }

    @Override
    public final Flow createFlow(Object o) {
        // A parameter of another type fails this cast; null fails the following check.
        ChatRequest params = (ChatRequest) o;
        Intrinsics.checkNotNullParameter(params, "params");
        ChatStream chatEvents = this.chatScopeBridge.observeChat(params);
        Flow backendConfig = this.backendConfigBridge.observeBackendConfig();
        CombineLambda combiner = new CombineLambda(null);
        return FlowKt2.asFlow(new CombinedFlow(chatEvents, backendConfig, combiner));
    }
}
