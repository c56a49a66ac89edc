package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The upstream's values that equal a key (XmpParser.observeChat: of the changed ids, the chat's). Only kind 0 is built;
 * the kind is kept.
 */
final class ChatIdFlowFilter implements Flow {
    final int kind;
    final Flow upstream;
    final Object key;

    ChatIdFlowFilter(Flow upstream, Object key, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector filtering = (value, emitContinuation) ->
                Intrinsics.areEqual(value, this.key) ? collector.emit(value, emitContinuation) : Unit.INSTANCE;
        Object result = this.upstream.collect(filtering, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
