/*
 * Cold flow that, on each collect, wraps the downstream collector in an ExperimentFilterCollector2
 * and lets the upstream emit into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappingFlow implements Flow {
    final Flow upstream;

    public WrappingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object obj;
        ExperimentFilterCollector2 wrapper = new ExperimentFilterCollector2(collector);
        Object res = this.upstream.collect(wrapper, cont);
        // The suspension marker passes through unchanged; any other result means the upstream
        // finished, reported as Unit.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            obj = res;
        } else {
            obj = Unit.INSTANCE;
        }
        return obj;
    }
}
