/*
 * Flow that combines firstFlow and secondFlow through the combiner. Collecting it passes both
 * flows, a CombineCollector built around the combiner, and the downstream collector to
 * CoroutineFlowUtil.runCombined.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    final Flow firstFlow;
    final Function3 combiner;
    final Flow secondFlow;

    public CombinedFlow(Flow first, Flow second, Function3 combiner) {
        super();
        this.firstFlow = first;
        this.secondFlow = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector , Continuation continuation) {
        Flow[] flows = {this.firstFlow, this.secondFlow};
        Object result = CoroutineFlowUtil.runCombined(continuation, NullArrayFactory.INSTANCE, new CombineCollector(this.combiner, null, 3), collector, flows);
        // A COROUTINE_SUSPENDED result is returned as it is so the caller suspends; any other
        // completion is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
