package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * CachedChatFlowSource's mapped flow of the persistent chats: each collection runs the upstream
 * into the source's FlowCollectorWrapper of the given kind (kind 0: each chat's cached lookup;
 * kind 1: each chat's flow of cache changes, which the source flattens). ChatFlowMapper is the
 * other mapped flow, over MappingFlowCollector's kinds.
 */
public final class ChatCacheFlowMapper implements Flow {
    private final Flow upstream;
    private final CachedChatFlowSource owner;
    private final int kind;

    public ChatCacheFlowMapper(Flow upstream, CachedChatFlowSource owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    /** COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome returns Unit. */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new FlowCollectorWrapper(collector, this.owner, this.kind), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
