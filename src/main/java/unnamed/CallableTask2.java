/*
 * Runnable that runs a Callable and passes the outcome to a CompleterFuture: the returned value
 * through set, or the thrown Exception through setException.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask2 implements Runnable {
    public final int kind;
    public final Callable callable;
    public final CompleterFuture completer;

    public CallableTask2(Callable callable, CompleterFuture completer, int kind) {
        this.kind = kind;
        this.callable = callable;
        this.completer = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches run the same steps, so the value of kind does not change the result.
        switch (this.kind) {
            case 0: {
                Object result;
                try {
                    result = this.callable.call();
                } catch (Exception e) {
                    this.completer.setException(e);
                    return;
                }
                // set is called outside the try, so an exception thrown by set is not reported as
                // the callable's failure.
                this.completer.set(result);
                return;
            }
            default: {
                Object result;
                try {
                    result = this.callable.call();
                } catch (Exception e2) {
                    this.completer.setException(e2);
                    return;
                }
                this.completer.set(result);
                return;
            }
        }
    }
}
