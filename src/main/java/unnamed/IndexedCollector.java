package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards every value to the downstream collector tagged with this collector's index, as an
 * IndexedValue (the form RetryCollector sends), so the downstream can tell its sources apart.
 */
public final class IndexedCollector implements FlowCollector<Object> {
    private final FlowCollector downstream;
    private final int index;

    public IndexedCollector(FlowCollector downstream, int index) {
        this.downstream = downstream;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.downstream.emit(new IndexedValue(this.index, value), continuation);
    }
}
