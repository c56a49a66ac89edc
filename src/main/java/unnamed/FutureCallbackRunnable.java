package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Two jobs chosen by kind: 0 copies a finished ExecutableFuture's outcome into a ChainedFuture,
 * and 1 delivers a future's result to a Callback2.
 */
final class FutureCallbackRunnable implements Runnable {
    public final int kind;
    final Object target;
    final Future future;

    public FutureCallbackRunnable(ChainedFuture chainedFuture, ExecutableFuture futureSource) {
        this.kind = 0;
        this.target = chainedFuture;
        this.future = futureSource;
    }

    public FutureCallbackRunnable(Future future, Callback2 callback) {
        this.kind = 1;
        this.future = future;
        this.target = callback;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // The result is forwarded only if a completer exists. Cancellation is mirrored
                // without interrupting, a failure is passed on as its cause, and the finally block
                // always clears the chain link.
                try {
                    AbstractFutureBase filler = (ChainedFuture) this.target;
                    Object result = FuturesUtil.getDoneValue((ExecutableFuture) this.future);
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
                // getBlocking can wait for the future. onSuccess runs outside the try, so an
                // exception thrown inside it never reaches onFailure.
                try {
                    value = FuturesUtil.getBlocking(this.future);
                } catch (RuntimeException error2) {
                    ((Callback2) target).onFailure(error2);
                    return;
                } catch (Error error) {
                    ((Callback2) target).onFailure(error);
                    return;
                } catch (ExecutionException e) {
                    // The callback gets the original failure. The wrapper is passed only when
                    // there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        ((Callback2) target).onFailure(cause);
                    } else {
                        ((Callback2) target).onFailure(e);
                    }
                    return;
                }
                ((Callback2) target).onSuccess(value);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 adds the callback to the text.
        switch (this.kind) {
            case 1:
                return FutureCallbackRunnable.class.getSimpleName() + "," + ((Callback2) this.target);
            default:
                return super.toString();
        }
    }
}
