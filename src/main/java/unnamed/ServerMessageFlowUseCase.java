/*
 * Turns a ServerMessageRef into a flow built from the chat it belongs to. createFlow observes that
 * chat by its required chat id and transforms the stream with SyncStepCoroutine, given the same
 * reference. It then hands the result to FlowUtils.flowOn with the main dispatcher. The io
 * dispatcher goes to the UseCase base.
 */
package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;
import com.yandex.messaging.internal.ServerMessageRef;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class ServerMessageFlowUseCase extends UseCase {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    public ServerMessageFlowUseCase(ChatScopeBridge chatScopeBridge,
                                    CoroutineDispatchers dispatchers) {
        super(dispatchers.getIo());

        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");

        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The parameter arrives untyped and must be a ServerMessageRef; anything else fails this
        // cast.
        ServerMessageRef params = (ServerMessageRef) o;
        Intrinsics.checkNotNullParameter(params, "params");
        ExistingChatRequest request = new ExistingChatRequest(params.getRequiredChatId());
        return FlowUtils.flowOn(
                FlowUtils.transform(
                        this.chatScopeBridge.observeChat(request),
                        new SyncStepCoroutine(3, params, null)),
                this.dispatchers.getMain());
    }
}
