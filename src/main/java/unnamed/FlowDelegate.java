/*
 * A Flow whose collect behaviour depends on mode. Mode 0 collects source as a Flow through a
 * SuspendHostB wrapper. Mode 1 collects source as a Flow through a NullSkippingCollector. Any
 * other mode emits source itself once. Every branch returns COROUTINE_SUSPENDED when the inner
 * call suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowDelegate implements Flow {
    public final int mode;
    final Object source;

    public FlowDelegate(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object object = Unit.INSTANCE;
        int n = this.mode;
        Object object2 = this.source;
        // Case order in the text does not matter; the default branch only runs for modes other
        // than 0 and 1.
        switch (n) {
            default: {
                // Here source is not treated as a Flow. For mode 2, for example, the whole object
                // is emitted as a single value.
                object2 = flowCollector.emit(object2, continuation);
                // Passing the suspension marker through lets the caller's continuation resume
                // later. A result that completes at once is replaced by Unit.
                if (object2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object2 = object;
                }
                return object2;
            }
            case 0: {
                object2 = ((Flow)object2).collect(new SuspendHostB(1, flowCollector), continuation);
                if (object2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    object2 = object;
                }
                return object2;
            }
            // Case 1 has an empty body, so it leaves the switch and runs the code after it.
            case 1: 
        }
        object2 = ((Flow)object2).collect(new NullSkippingCollector(flowCollector), continuation);
        if (object2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
            object2 = object;
        }
        return object2;
    }
}
