package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SinkChannel extends StateFlow2, FlowCollector {
    boolean offer(Object value);

    void close();

    @Override
    Object emit(Object value, Continuation continuation);
}
