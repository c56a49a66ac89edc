/*
 * Wraps an upstream flow, so that collecting it collects upstream through a DiscardingCollector
 * built around the downstream collector. It returns COROUTINE_SUSPENDED when upstream suspends and
 * Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow implements Flow {
    final Flow upstream;

    public DiscardingFlow(Flow flow1) {
        this.upstream = flow1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.upstream.collect(new DiscardingCollector(collector), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
