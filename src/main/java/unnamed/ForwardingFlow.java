/*
 * Wraps an upstream flow. On collect, it wraps the downstream collector in an IndexedCollector
 * tagged 0 or 1 by state, and then collects upstream into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingFlow implements Flow {
    public final int state;
    final Flow flow;

    public ForwardingFlow(Flow flow, int state) {
        this.state = state;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int state = this.state;
        Flow flow = this.flow;
        Object returnValue = Unit.INSTANCE;
        // State 0 selects tag 0; every other state value, negative ones included, falls through to
        // tag 1.
        switch (state) {
            case 0: {
                Object result = flow.collect(new IndexedCollector(flowCollector, 0), continuation);
                // Hands back the suspension marker when upstream suspended; otherwise returns
                // Unit, as a finished suspending collect must.
                returnValue = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : returnValue;
                return returnValue;
            }
        }
        Object result = flow.collect(new IndexedCollector(flowCollector, 1), continuation);
        returnValue = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : returnValue;
        return returnValue;
    }
}
