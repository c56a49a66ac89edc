package unnamed;

/**
 * The answer channel of a native API call from the web page (the same role as Callback5).
 * Handlers deliver the CallResult through the implementations they cast it to (ResultCallback6,
 * CallResultReceiver, CallResultListener).
 */
public interface LoadCallback {
}
