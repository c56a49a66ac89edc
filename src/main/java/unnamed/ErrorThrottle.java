/*
 * Holds back an exception and throws it only once 100 ms of elapsed realtime have passed since it
 * was first recorded. Only the first exception of a window is kept. When a later call crosses the
 * deadline, the exception passed to that call is added as suppressed, unless it is the same
 * object. Exceptions passed in between are dropped.
 */
package unnamed;

import android.os.SystemClock;

final class ErrorThrottle {
    private Exception lastError;
    private long deadline;

    /**
     * Drops the pending error without throwing; the old deadline is replaced when the next error
     * is recorded.
     */
    public final void clearError() {
        this.lastError = null;
    }

    public final void record(Exception error) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (this.lastError == null) {
            this.lastError = error;
            // The deadline is set by the first error of a window, and later calls do not extend
            // it. Example: a first error at t=1000 sets 1100; a call at 1050 returns, and a call
            // at 1100 throws.
            this.deadline = 100 + jElapsedRealtime;
        }
        if (jElapsedRealtime < this.deadline) {
            return;
        }
        Exception currentError = this.lastError;
        if (currentError != error) {
            currentError.addSuppressed(error);
        }
        Exception currentError2 = this.lastError;
        // Cleared before throwing, so the next record call starts a fresh window.
        this.lastError = null;
        throw ErrorThrottle.<RuntimeException>rethrowUnchecked(currentError2);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
