package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector TransformingFlow3 puts between its upstream and the caller's collector, bound to the main tabs
 * fragment: each value is handed on to the caller's collector as it comes (TransformingFlow3's own comment).
 */
final class SizeCalculatingCollector implements FlowCollector {
    private final FlowCollector downstream;
    private final MainTabsFragment fragment;

    SizeCalculatingCollector(FlowCollector downstream, MainTabsFragment fragment) {
        this.downstream = downstream;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
