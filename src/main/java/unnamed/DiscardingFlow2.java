/*
 * Collects an upstream flow through a DelegatingCollector2 wrapped around the downstream
 * collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow2 implements Flow {
    final Flow upstream;

    public DiscardingFlow2(Flow upstreamFlow) {
        this.upstream = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation1) {
        DelegatingCollector2 delegatingCollector = new DelegatingCollector2(flowCollector);
        Object result = this.upstream.collect(delegatingCollector, continuation1);
        // The suspension marker must pass through unchanged so that the caller suspends; any other
        // completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
