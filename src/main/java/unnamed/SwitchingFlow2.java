/*
 * Flow that collects its upstream through an AccountUpgradeMapper wrapping the downstream
 * collector. mode 0 builds the mapper with 0, and every other mode builds it with 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow2 implements Flow {

    public final int mode;
    final Flow upstream;

    public SwitchingFlow2(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int mode = this.mode;
        Flow upstream = this.upstream;
        switch (mode) {
            case 0:
                Object collectResult = upstream.collect(new AccountUpgradeMapper(collector, 0), continuation);
                // A COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends
                // too. Any other result is replaced by Unit.
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = result;
                }
                result = collectResult;
                break;
            default:
                // Any nonzero mode, for example 5, takes this branch and behaves exactly like mode
                // 1.
                collectResult = upstream.collect(new AccountUpgradeMapper(collector, 1), continuation);
                if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collectResult = result;
                }
                result = collectResult;
        }
        return result;
    }
}
