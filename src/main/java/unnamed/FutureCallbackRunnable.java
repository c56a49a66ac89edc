/*
 * Runs one of two completion steps when scheduled, chosen by the constructor that was used. Kind 0
 * forwards a finished future's value, cancellation or failure to a ChainedFuture, then detaches
 * the source from it. Kind 1 waits for a future without reacting to interrupts and calls exactly
 * one of onSuccess or onFailure.
 */
package unnamed;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Two jobs chosen by kind: 0 copies a finished ExecutableFuture's outcome into a ChainedFuture,
 * and 1 delivers a future's result to a FutureCallback.
 */
final class FutureCallbackRunnable implements Runnable {
    /**
     * 0 for the ChainedFuture constructor and 1 for the callback constructor; both run and
     * toString switch on it.
     */
    public final int kind;
    final Object target;
    final Future future;

    public FutureCallbackRunnable(ChainedFuture chainedFuture, ExecutableFuture futureSource) {
        this.kind = 0;
        this.target = chainedFuture;
        this.future = futureSource;
    }

    public FutureCallbackRunnable(Future future, FutureCallback callback) {
        this.kind = 1;
        this.future = future;
        this.target = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                try {
                    AbstractFutureBase filler = (ChainedFuture) this.target;
                    // getDone expects the source to have finished already. Its value goes to the
                    // completer; when completer is null, the value is dropped.
                    Object result = Futures.getDone((ExecutableFuture) this.future);
                    CompleterFuture destination = filler.completer;
                    if (destination != null) {
                        destination.set(result);
                    }
                    return;
                } catch (CancellationException cex) {
                    ((ChainedFuture) this.target).cancel(false);
                    return;
                } catch (ExecutionException eex) {
                    ((ChainedFuture) this.target).setException(eex.getCause());
                    return;
                } finally {
                    ((ChainedFuture) this.target).chainedFuture = null;
                }
            default:
                Object target = this.target;
                Object value;
                // getUninterruptibly can wait for the future. onSuccess runs outside the try, so an
                // exception thrown inside it never reaches onFailure.
                try {
                    value = Futures.getUninterruptibly(this.future);
                } catch (RuntimeException error2) {
                    ((FutureCallback) target).onFailure(error2);
                    return;
                } catch (Error error) {
                    ((FutureCallback) target).onFailure(error);
                    return;
                } catch (ExecutionException e) {
                    // The wrapped cause is reported when present. Only an ExecutionException
                    // without a cause is passed on as itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        ((FutureCallback) target).onFailure(cause);
                    } else {
                        ((FutureCallback) target).onFailure(e);
                    }
                    return;
                }
                ((FutureCallback) target).onSuccess(value);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Includes the callback, so a logged runnable shows which callback it will notify.
                return FutureCallbackRunnable.class.getSimpleName() + "," + ((FutureCallback) this.target);
            default:
                return super.toString();
        }
    }
}
