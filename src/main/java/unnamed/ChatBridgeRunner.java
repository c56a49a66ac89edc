/*
 * Serves list-repository loads by running a chat request on the IO dispatcher. load casts the
 * request and passes it to sendRequest. sendRequest runs a SendRequestBlock, given this runner and
 * the request, under Coroutines.withContext with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBridgeRunner implements ListRepository {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    /**
     * Both dependencies are null-checked up front, so a runner never holds a missing bridge or
     * dispatcher set.
     */
    public ChatBridgeRunner(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    /**
     * Static accessor that gives code outside the class the private bridge of a given runner.
     */
    public static final ChatScopeBridge getChatScopeBridge(ChatBridgeRunner runner) {
        return runner.chatScopeBridge;
    }

    @Override
    public final Object load(Object request, Continuation continuation) {
        // A request that is not a ChatParams2 fails with ClassCastException.
        return sendRequest((ChatParams2) request, continuation);
    }

    public final Object sendRequest(ChatParams2 request, Continuation continuation) {
        return Coroutines.withContext(continuation, dispatchers.io(), new SendRequestBlock(this, request, null));
    }
}
