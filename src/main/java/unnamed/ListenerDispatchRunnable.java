package unnamed;

/**
 * Posted by HandlerCallbackRelay to its thread: kind 0 tells the relay's listener the edit
 * completed, kind 1 that it was cancelled.
 */
final class ListenerDispatchRunnable implements Runnable {
    private final HandlerCallbackRelay relay;
    private final int kind;

    ListenerDispatchRunnable(HandlerCallbackRelay relay, int kind) {
        this.relay = relay;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            HandlerCallbackRelay.dispatchStarted(relay);
        } else {
            HandlerCallbackRelay.dispatchFinished(relay);
        }
    }
}
