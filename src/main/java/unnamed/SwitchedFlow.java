/*
 * Collects the upstream flow through a FilteringCollector wrapped around the downstream collector.
 * The collector's mode is 0 when this flow's mode is 0, and 1 for any other value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchedFlow implements Flow {
    public final int mode;
    final Flow upstream;

    public SwitchedFlow(Flow delegate, int mode) {
        this.mode = mode;
        this.upstream = delegate;
    }

    @Override
    public final Object collect(FlowCollector downstream, Continuation continuation) {
        final Object result = Unit.INSTANCE;
        final int mode = this.mode;
        final Flow upstream = this.upstream;

        // Both branches hand a suspended result straight back and otherwise return Unit once
        // upstream collection ends. For example, mode 5 behaves exactly like mode 1.
        switch (mode) {
            case 0:
                Object convertResult = upstream.collect(
                        new FilteringCollector(downstream, 0), continuation);
                if (convertResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return convertResult;
                }
                return result;

            default:
                Object identityResult = upstream.collect(
                        new FilteringCollector(downstream, 1), continuation);
                if (identityResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return identityResult;
                }
                return result;
        }
    }
}
