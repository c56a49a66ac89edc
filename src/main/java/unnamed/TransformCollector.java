package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of TransformingFlow4 (a distinct-until-changed flow): each value's key is taken
 * with the flow's transform; the value goes downstream unless the previous key (kept in the
 * holder, FlowSymbols.NULL_VALUE before the first value) is equivalent to it by the flow's
 * two-argument function.
 */
final class TransformCollector implements FlowCollector {
    private final TransformingFlow4 flow;
    private final CollectorHolder previousKey;
    private final FlowCollector downstream;

    TransformCollector(TransformingFlow4 flow, CollectorHolder previousKey, FlowCollector downstream) {
        this.flow = flow;
        this.previousKey = previousKey;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = this.flow.transform.invoke(value);
        Object previous = this.previousKey.value;
        if (previous != FlowSymbols.NULL_VALUE && ((Boolean) this.flow.collector.invoke(previous, key)).booleanValue()) {
            return Unit.INSTANCE;
        }
        this.previousKey.value = key;
        Object result = this.downstream.emit(value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
