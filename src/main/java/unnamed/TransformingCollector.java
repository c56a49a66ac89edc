package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of IndexedFlowMapper: each upstream value goes through the mode's transform (a
 * ValueTransform in every mode) and the result is emitted downstream. The tag is the mode.
 */
final class TransformingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final ValueTransform transform;
    private final int tag;

    TransformingCollector(FlowCollector downstream, ValueTransform transform, int tag) {
        this.downstream = downstream;
        this.transform = transform;
        this.tag = tag;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object result = this.downstream.emit(this.transform.transform(value), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
