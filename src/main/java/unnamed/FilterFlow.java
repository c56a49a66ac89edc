package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The non-null values of a flow (PersonalStatusManager.statusFlow, over a GuidFlow). The mask is
 * the default-arguments mask of its one construction (2) and changes nothing.
 */
public final class FilterFlow implements Flow {
    private final Flow upstream;

    public FilterFlow(Flow upstream, int mask) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result = this.upstream.collect((value, continuation) -> {
            if (value == null) {
                return Unit.INSTANCE;
            }
            Object emitted = collector.emit(value, continuation);
            return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
        }, completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
