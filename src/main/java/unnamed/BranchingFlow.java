/*
 * Collects the upstream flow through a ResultMapper2 built around the downstream collector. The
 * mode is fixed at construction: mode 0 passes flag 0 and every other mode passes flag 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchingFlow implements Flow {

    public final int mode;
    final Flow upstream;

    public BranchingFlow(Flow flow, int mode) {
        this.mode = mode;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow upstream = this.upstream;
        Object result;

        switch (mode) {
            case 0:
                result = upstream.collect(new ResultMapper2(collector, 0), continuation);
                break;
            default:
                result = upstream.collect(new ResultMapper2(collector, 1), continuation);
                break;
        }

        // A suspended collection passes the suspension marker back so the caller suspends too; a
        // finished one returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return unit;
    }
}
