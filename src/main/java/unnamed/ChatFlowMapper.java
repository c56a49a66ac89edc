package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A mapped flow: each collection runs the upstream into a MappingFlowCollector of the given kind,
 * which maps every value before the collector gets it (kind 0, ChatScopeFlowUseCase's: a chat
 * snapshot's description; the kinds are MappingFlowCollector's).
 */
public final class ChatFlowMapper implements Flow {
    private final Flow upstream;
    private final int kind;

    public ChatFlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    /** COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome returns Unit. */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new MappingFlowCollector(collector, this.kind), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
