/*
 * Wraps a source Flow and, when collected, collects that source through a FlowMapCollector that
 * wraps the downstream collector. type selects the FlowMapCollector variant: 0 gives variant 0,
 * and any other value gives variant 1. When the source suspends, the suspension marker is passed
 * back; otherwise collection returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {
    public final int type;
    final Flow source;

    public DelegatingFlow(Flow flow1, int i) {
        this.type = i;
        this.source = flow1;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        Flow flow1 = this.source;
        switch (i) {
            case 0:
                Object result = flow1.collect(new FlowMapCollector(collector, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
            // Every type other than 0 lands here, so 1 and 5 behave alike.
            default:
                FlowCollector mappingCollector = new FlowMapCollector(collector, 1);
                Object result2 = flow1.collect(mappingCollector, continuation);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return unit;
        }
    }
}
