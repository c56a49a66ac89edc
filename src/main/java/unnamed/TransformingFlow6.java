/*
 * Wraps an upstream flow together with two extra values. On collect, it wraps the downstream
 * collector in an IndexingCollector tagged by state, casts the two values to the types that tag
 * expects, and collects upstream into it.
 */
package unnamed;

import java.util.Date;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow6 implements Flow {
    public final int state;
    final Flow flow;
    final Object firstArg;
    final Object secondArg;

    public TransformingFlow6(Flow flow, Object firstArg, Object secondArg, int state) {
        this.state = state;
        this.flow = flow;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int state = this.state;
        Flow flow = this.flow;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object returnValue = Unit.INSTANCE;
        // State 0 expects a ChatConfig and a ChatSnapshot, and state 1 a CacheKey and a
        // CacheBackedFlowFactory. Any other state expects a String and a Date and uses tag 2. A
        // value of the wrong type throws ClassCastException when collect runs, not at
        // construction.
        switch (state) {
            case 0: {
                Object result = flow.collect(new IndexingCollector(flowCollector, (ChatConfig) firstArg, (ChatSnapshot) secondArg, 0), continuation);
                // The result is Unit when upstream finished without suspending; otherwise it is
                // the suspension marker, so the caller suspends too.
                returnValue = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : returnValue;
                return returnValue;
            }
            case 1: {
                Object result = flow.collect(new IndexingCollector(flowCollector, (CacheKey) firstArg, (CacheBackedFlowFactory) secondArg, 1), continuation);
                returnValue = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : returnValue;
                return returnValue;
            }
        }
        Object result = flow.collect(new IndexingCollector(flowCollector, (String) firstArg, (Date) secondArg, 2), continuation);
        returnValue = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : returnValue;
        return returnValue;
    }
}
