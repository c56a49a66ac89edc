package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FlowSwitchTransform implements Flow {

    public final int mode;

    final Flow flow;

    final int count;

    public FlowSwitchTransform(MutableSharedFlow updateSignal, int count, int mode) {
        this.mode = mode;
        this.flow = updateSignal;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect;
        switch (this.mode) {
            case 0:
                collect = this.flow.collect(new CountingCollector(flowCollector, this.count, 0), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
            default:
                collect = this.flow.collect(new CountingCollector(flowCollector, this.count, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
