/*
 * Turns a chat request into a cold flow for the use-case base class, which gets its dispatcher
 * from the injected dispatchers holder. createFlow casts its argument to ChatRequest, gives the
 * request and this use case to an InviteCheckCoroutine body inside a flow builder, and wraps the
 * result in ChatUseCaseFlow. The static getters let other classes read the three private fields.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatFlowUseCase2 extends UseCase {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;
    private final Environment2 env;

    public ChatFlowUseCase2(ChatScopeBridge chatScopeBridge2, CoroutineDispatchers dispatchers2, Environment2 env2) {
        // super must run first, so the dispatcher is read from dispatchers2 before the null
        // checks; a null dispatchers2 fails here with a NullPointerException, not in the check
        // below.
        super(dispatchers2.getDispatcher());
        Intrinsics.checkNotNullParameter(chatScopeBridge2, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers2, "dispatchers");
        Intrinsics.checkNotNullParameter(env2, "env");
        this.chatScopeBridge = chatScopeBridge2;
        this.dispatchers = dispatchers2;
        this.env = env2;
    }

    public static final ChatScopeBridge getChatScopeBridge(ChatFlowUseCase2 useCase) {
        return useCase.chatScopeBridge;
    }

    public static final CoroutineDispatchers getDispatchers(ChatFlowUseCase2 useCase) {
        return useCase.dispatchers;
    }

    public static final Environment2 getEnv(ChatFlowUseCase2 useCase) {
        return useCase.env;
    }

    @Override
    public final Flow createFlow(Object modifyImpl) {
        // The cast comes before the null check: an argument of another type throws
        // ClassCastException, while null passes the cast and then fails the check.
        ChatRequest chatRequest = (ChatRequest) modifyImpl;
        Intrinsics.checkNotNullParameter(chatRequest, "chatRequest");
        // The flow builder is cold, so the coroutine body runs on each collection, not when
        // createFlow returns.
        Flow flow = FlowKt.flow(new InviteCheckCoroutine(this, chatRequest, null));
        return new ChatUseCaseFlow(flow, this);
    }
}
