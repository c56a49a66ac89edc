/*
 * Cold flow that, on each collect, wraps the downstream collector in a MappingFlowCollector2 and
 * lets the upstream flow emit into it; kind only picks the collector's mode, 0 for kind 0 and 1
 * for any other value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchingFlow2 implements Flow {
    public final int kind;
    final Flow upstream;

    public BranchingFlow2(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        Object obj;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Flow flow1 = this.upstream;
        switch (i) {
            case 0:
                MappingFlowCollector2 mappingCollector = new MappingFlowCollector2(collector, 0);
                // Returning the suspension marker unchanged lets the coroutine machinery resume
                // later; any other result means the upstream finished, and collect reports Unit.
                Object res = flow1.collect(mappingCollector, cont);
                if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = res;
                } else {
                    obj = unit;
                }
                return obj;
            default:
                // Any kind other than 0, such as 2 or -1, lands here.
                MappingFlowCollector2 mappingCollector2 = new MappingFlowCollector2(collector, 1);
                Object obj2 = flow1.collect(mappingCollector2, cont);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    obj = obj2;
                } else {
                    obj = unit;
                }
                return obj;
        }
    }
}
