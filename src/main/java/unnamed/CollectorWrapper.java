package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowWrapper hands its upstream: each value goes on to the wrapped collector as it is.
 */
final class CollectorWrapper implements FlowCollector {

    private final FlowCollector downstream;

    CollectorWrapper(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
