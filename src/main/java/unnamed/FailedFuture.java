/*
 * Completed result that holds a failure: get always throws ExecutionException wrapping the stored
 * cause, and toString adds a FAILURE status with that cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

class FailedFuture extends ResultBase {
    private final Throwable cause;

    FailedFuture(Throwable th) {
        this.cause = th;
    }

    @Override
    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override
    public final String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
    }
}
