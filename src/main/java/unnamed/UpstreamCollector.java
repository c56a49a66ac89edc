/*
 * Flow that collects a shared upstream flow through a FlowCollectorAdapter wrapped around the
 * downstream collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class UpstreamCollector implements Flow {
    final Flow upstream;

    public UpstreamCollector(SharedFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call gets its own adapter around its own collector.
        FlowCollectorAdapter adapter = new FlowCollectorAdapter(collector);
        Object result = upstream.collect(adapter, continuation);
        // If collection suspends, the suspended marker is passed back so the coroutine machinery
        // can resume later; any other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
