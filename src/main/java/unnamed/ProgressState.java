package unnamed;

/**
 * The state a ValueHolder carries. No file builds one or calls a member of it: the holder's
 * readers (ContinuationLambda, MappedFlowCollector, ExecutorCallback) hand its value on as it is.
 */
public interface ProgressState {
}
