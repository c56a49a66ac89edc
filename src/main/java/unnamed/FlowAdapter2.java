/*
 * Flow that collects an upstream MutableSharedFlow through an ExperimentFilterCollector2 wrapped
 * around the downstream collector, so each emission reaches that wrapper first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowAdapter2 implements Flow {
    final Flow upstream;

    public FlowAdapter2(MutableSharedFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        ExperimentFilterCollector2 wrapped = new ExperimentFilterCollector2(collector);
        Object result = upstream.collect(wrapped, continuation);
        // The suspension marker is returned as is so the coroutine can resume later; a finished
        // collection is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
