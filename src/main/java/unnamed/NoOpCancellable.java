/*
 * Deferred whose cancel does nothing, for when there is nothing to cancel.
 */
package unnamed;

public final class NoOpCancellable implements Deferred {
    @Override // unnamed.Deferred
    public final void cancel() {
    }
}
