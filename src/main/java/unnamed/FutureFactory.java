package unnamed;

/**
 * Futures that are done when made: failed holds the error (TargetDispatchingCallback kind 0 sets it
 * on the completer, tagged "Error future").
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    public static ExecutableFuture failed(Throwable error) {
        return FutureAwaitKt.launchCancellable(new TargetDispatchingCallback(0, error));
    }
}
