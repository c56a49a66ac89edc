/*
 * A Flow that collects its upstream through a CollectorWrapper built around the downstream
 * collector, so each emission passes through that wrapper before it reaches the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

    final Flow upstream;

    public FlowWrapper(final Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        final Object collect = this.upstream.collect(new CollectorWrapper(flowCollector), continuation);
        // The suspension marker must be returned unchanged so the coroutine can resume later. A
        // completed result is replaced by Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
