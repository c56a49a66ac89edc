package unnamed;

public interface SinkChannel extends StateFlow2, FlowCollector {
    boolean offer(Object value);

    void close();

    @Override
    Object emit(Object value, Continuation1 continuation);
}
