package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WrappedFlow implements Flow {
    final Flow upstream;

    public WrappedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    /**
     * Each collection gets its own NonNullCollector (nulls skipped). COROUTINE_SUSPENDED is passed back
     * unchanged so the caller suspends; any other outcome returns Unit.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        FlowCollector switchingCollector = new NonNullCollector(collector);
        Object collect = this.upstream.collect(switchingCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
