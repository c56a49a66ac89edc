package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow: each collection runs the upstream into a MappingFlowCollector of the given kind,
 * which maps every value before the collector gets it (kind 0, ChatScopeFlowUseCase's: a chat
 * snapshot's description; the kinds are MappingFlowCollector's). Built with an owner
 * (CachedChatFlowSource), it maps through that owner's FlowCollectorWrapper of the kind instead
 * (kind 0: each chat's cached lookup; kind 1: each chat's flow of cache changes).
 */
public final class ChatFlowMapper implements Flow {
    private final Flow upstream;
    private final int kind;
    private final CachedChatFlowSource owner;

    public ChatFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = null;
    }

    public ChatFlowMapper(Flow upstream, CachedChatFlowSource owner, int kind) {
        this.upstream = upstream;
        this.kind = kind;
        this.owner = owner;
    }

    /** COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome returns Unit. */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector mapping = this.owner != null
                ? new FlowCollectorWrapper(collector, this.owner, this.kind)
                : new MappingFlowCollector(collector, this.kind);
        Object result = this.upstream.collect(mapping, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
