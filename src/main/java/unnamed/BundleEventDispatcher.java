package unnamed;

/**
 * Hands events (a name and its parameters) to its sink; BundleSendRunnable delivers one when run.
 */
public final class BundleEventDispatcher {
    private final BundleEventSink sink;

    public BundleEventDispatcher(BundleEventSink sink) {
        this.sink = sink;
    }

    static BundleEventSink getSink(BundleEventDispatcher dispatcher) {
        return dispatcher.sink;
    }
}
