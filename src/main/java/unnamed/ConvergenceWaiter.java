package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.function.Predicate;

/**
 * Waits for the camera's 3A (focus, exposure, white balance) to settle: the first capture result its check accepts
 * completes the future it is attached to (CallbackAdapter2 attachCompleter kind 1, "waitFor3AResult"). The check is
 * handed in by whoever builds the waiter (note: no file shows which result fields it reads).
 */
final class ConvergenceWaiter {
    private final Predicate<TotalCaptureResult> check;
    private CompleterFuture completer;

    ConvergenceWaiter(Predicate<TotalCaptureResult> check) {
        this.check = check;
    }

    static void attach(ConvergenceWaiter waiter, CompleterFuture completer) {
        waiter.completer = completer;
    }

    /** A capture result from the camera: completes the wait when the check accepts it; true if it did. */
    final boolean onCaptureResult(TotalCaptureResult result) {
        CompleterFuture completer = this.completer;
        if (completer == null || !this.check.test(result)) {
            return false;
        }
        this.completer = null;
        completer.set(result);
        return true;
    }

    /** The wait ran out: the future completes with no result, so the capture goes on. */
    static void timeout(ConvergenceWaiter waiter) {
        CompleterFuture completer = waiter.completer;
        if (completer != null) {
            waiter.completer = null;
            completer.set(null);
        }
    }
}
