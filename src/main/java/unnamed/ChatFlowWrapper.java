package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * XmpParser.observeChat's result: one Unit for each value of the upstream (the chat changed; the collector,
 * PollingCollectLambda's, reads the chat's state anew). Only kind 0 is built; the kind is kept.
 */
public final class ChatFlowWrapper implements Flow {
    final int kind;
    final Flow upstream;

    ChatFlowWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector signalling = (value, emitContinuation) -> collector.emit(Unit.INSTANCE, emitContinuation);
        Object result = this.upstream.collect(signalling, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
