/*
 * Runnable that hands a finished ListenableFuture's outcome to a coroutine continuation. A
 * cancelled future cancels the continuation. A successful one resumes it with the value, and a
 * failed one resumes it with the failure's cause.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

final class FutureResumeRunnable implements Runnable {
    private final ListenableFuture future;
    private final CancellableContinuation continuation;

    public FutureResumeRunnable(ListenableFuture listenableFuture, CancellableContinuationImpl cancellableContinuationImpl) {
        this.future = listenableFuture;
        this.continuation = cancellableContinuationImpl;
    }

    @Override
    public final void run() {
        ListenableFuture executableFuture = this.future;
        // Checked first because getDone throws CancellationException for a cancelled future, which
        // the catch below would not handle.
        boolean cancelled = executableFuture.isCancelled();
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancelled) {
            cancellableContinuation.cancel(null);
            return;
        }
        try {
            if (false) {
                throw (ExecutionException) null;
            }
            // Futures.getDone throws IllegalStateException if the future has not finished, so run
            // must be scheduled after completion. The value is passed to resumeWith as is.
            cancellableContinuation.resumeWith(Futures.getDone(executableFuture));
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is stripped so the continuation sees the original
            // failure; checkNotNull throws if no cause exists.
            Throwable cause = e.getCause();
            Intrinsics.checkNotNull(cause);
            cancellableContinuation.resumeWith(ResultKt.createFailure(cause));
        }
    }
}
