/*
 * Adapts a scheduled future to a disposable handle.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

final class FutureDisposable implements DisposableHandle {

    private final Future future;

    public FutureDisposable(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }

    @Override
    public final void dispose() {
        // Passing false cancels a task that has not started, but does not interrupt one already
        // running.
        this.future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.future + ']';
    }
}
