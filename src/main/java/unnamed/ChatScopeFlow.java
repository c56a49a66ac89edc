/*
 * Use case that builds a flow of chat messages starting from a target message, running on the
 * background dispatcher that the base class receives. createFlow casts its argument to
 * TargetMessageParams. Each collection of the flow makes a new PersistentChatCollector2 bound to
 * this use case and those params, which then emits into the collector. observe is the typed entry
 * point and returns the base class's flow for the params. The static access$ accessors expose the
 * two private fields to code outside the class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScopeFlow extends UseCase {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    public ChatScopeFlow(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        // This runs before the null checks, so a null dispatchers fails here with a
        // NullPointerException rather than the named parameter check.
        super(dispatchers.getBackground());
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Any argument that is not a TargetMessageParams fails this cast with ClassCastException,
        // while null passes the cast and is then rejected by the check below.
        TargetMessageParams targetMessageParams = (TargetMessageParams) o;
        Intrinsics.checkNotNullParameter(targetMessageParams, "params");
        // The flow builder over the collector's suspend collectTo (FlowBuilders.buildFlow is
        // FlowCollectorSupport.fromBlock).
        return FlowCollectorSupport.fromBlock((collector, continuation) -> new PersistentChatCollector2(this, targetMessageParams)
                .collectTo((FlowCollector) collector, (Continuation) continuation));
    }

    /** The chat's messages from the target message on (ChatFlowOwner.messageSource's readers): the use case's flow. */
    public final Flow observe(TargetMessageParams params) {
        return getFlow(params);
    }

    /**
     * Static accessors let other classes read the private bridge and dispatchers without making
     * them visible fields.
     */
    public static final ChatScopeBridge access$getChatScopeBridge(ChatScopeFlow $this) {
        return $this.chatScopeBridge;
    }

    public static final CoroutineDispatchers access$getDispatchers(ChatScopeFlow $this) {
        return $this.dispatchers;
    }
}
