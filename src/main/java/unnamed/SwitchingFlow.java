/*
 * Flow that wraps each collector in a SwitchingCollector, together with the shared wrapper, and
 * collects the upstream flow into it. A variant of 0 selects collector mode 0, and any other value
 * selects mode 1.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingFlow implements Flow {
    public final int variant;
    final Flow upstream;
    final ResponseWrapper wrapper;

    public SwitchingFlow(Flow flow, ResponseWrapper wrapper, int i) {
        this.variant = i;
        this.upstream = flow;
        this.wrapper = wrapper;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Object result = upstream.collect(new SwitchingCollector(collector, wrapper, 0), continuation);
                    // If upstream collection suspends, COROUTINE_SUSPENDED is returned so the
                    // caller is resumed later. Any other result is replaced by Unit.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    Object result = upstream.collect(new SwitchingCollector(collector, wrapper, 1), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
