/*
 * Flow that, when collected, collects its source through a TransformingFlow5 built from the
 * downstream collector and the transform. The source's emissions therefore go to that wrapper
 * rather than to the collector directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow5 implements Flow {

    final Flow source;
    final PersistentChat transform;

    public MappedFlow5(Flow source, PersistentChat transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.source.collect(new TransformingFlow5(collector, this.transform), continuation);
        // COROUTINE_SUSPENDED is passed through so that the caller suspends; any other completion
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
