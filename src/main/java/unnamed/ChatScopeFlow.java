package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits on the background dispatcher given to UseCase. Work is built per call by
 * PersistentChatCollector2.
 */
public final class ChatScopeFlow extends UseCase {
    private final ChatScopeBridge chatScopeBridge;
    private final CoroutineDispatchers dispatchers;

    public ChatScopeFlow(ChatScopeBridge chatScopeBridge, CoroutineDispatchers dispatchers) {
        super(dispatchers.getBackground());
        Intrinsics.checkNotNullParameter(chatScopeBridge, "chatScopeBridge");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.chatScopeBridge = chatScopeBridge;
        this.dispatchers = dispatchers;
    }

    /**
     * The params must be a non-null TargetMessageParams. Any other type fails the cast before the
     * null check.
     */
    @Override
    public final Flow createFlow(Object o) {
        TargetMessageParams targetMessageParams = (TargetMessageParams) o;
        Intrinsics.checkNotNullParameter(targetMessageParams, "params");
        return FlowBuilders.buildFlow(new PersistentChatCollector2(this, targetMessageParams, null));
    }

    /**
     * Static accessors let the collector read these private fields.
     */
    public static final ChatScopeBridge access$getChatScopeBridge(ChatScopeFlow $this) {
        return $this.chatScopeBridge;
    }

    public static final CoroutineDispatchers access$getDispatchers(ChatScopeFlow $this) {
        return $this.dispatchers;
    }
}
