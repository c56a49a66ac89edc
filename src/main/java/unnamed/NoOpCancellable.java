package unnamed;

/**
 * Cancellable whose cancel does nothing, so calling it any number of times has no effect.
 */
public final class NoOpCancellable implements Cancellable {
    @Override // unnamed.Cancellable
    public final void cancel() {
    }
}
