/*
 * Flow that collects the upstream flow through a WrappingCollector, which holds the downstream
 * collector and Defaults2.impl.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper3 implements Flow {
    final Flow upstream;

    public FlowWrapper3(Flow source) {
        upstream = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        WrappingCollector wrapped = new WrappingCollector(collector, Defaults2.impl);
        Object o = upstream.collect(wrapped, continuation);
        // Returns the suspension marker unchanged so the caller suspends too; any other upstream
        // result is reported as Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
