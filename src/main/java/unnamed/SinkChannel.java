package unnamed;

import kotlinx.coroutines.flow.SharedFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SinkChannel extends SharedFlow, FlowCollector {
    boolean offer(Object value);

    void close();

    @Override
    Object emit(Object value, Continuation continuation);
}
