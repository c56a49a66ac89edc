package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector UpstreamCollector hands its shared upstream: each value goes on to the downstream collector. */
public final class FlowCollectorAdapter implements FlowCollector {
    private final FlowCollector downstream;

    public FlowCollectorAdapter(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
