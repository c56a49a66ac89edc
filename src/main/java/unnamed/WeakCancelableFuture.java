/*
 * A future whose result is supplied from outside. get, isDone, isCancelled, listener registration
 * and toString pass through to an inner CompleterResultFuture, and setResult, setFailure and
 * cancelNow complete that future. The owning CompleterFuture is held only through a WeakReference,
 * so this future does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class WeakCancelableFuture implements ExecutableFuture {

    private final CompleterResultFuture future = new CompleterResultFuture(this);
    final WeakReference ownerRef;

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }

    WeakCancelableFuture(CompleterFuture owner) {
        this.ownerRef = new WeakReference(owner);
    }

    /**
     * Cancels with interruption and, unlike cancel, does not clear the owner.
     */
    final boolean cancelNow() {
        return this.future.cancel(true);
    }

    final boolean setResult(Object obj) {
        return this.future.setValue(obj);
    }

    final boolean setFailure(Throwable th) {
        return this.future.setException(th);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CompleterFuture owner;
        WeakReference weakReference = this.ownerRef;
        owner = (CompleterFuture) weakReference.get();
        // The owner is read before cancelling. If cancel returns false because the future already
        // finished, the owner is left alone. It is cleared only when it is still reachable.
        boolean cancel = this.future.cancel(mayInterruptIfRunning);
        if (!cancel) {
            return cancel;
        }
        if (owner != null) {
            owner.clear();
        }
        return cancel;
    }

    @Override
    public final void execute(Runnable runnable, Executor executor) {
        CompleterResultFuture future = this.future;
        // Passes the runnable and executor to the inner future's addListener.
        future.addListener(runnable, executor);
    }

    @Override
    public final boolean isCancelled() {
        CompleterResultFuture future = this.future;
        return future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        CompleterResultFuture future = this.future;
        return future.isDone();
    }

    @Override
    public final String toString() {
        return this.future.toString();
    }
}
