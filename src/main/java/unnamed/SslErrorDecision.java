/*
 * Carries the answer to one SSL error back to a suspended coroutine. decline resumes it with
 * false. accept first records the error's URL as allowed in the store, then resumes it with true.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import android.net.http.SslError;
import kotlin.jvm.internal.Intrinsics;

public final class SslErrorDecision {

    final SslErrorChecker checker;

    final SslError sslError;

    final CancellableContinuation continuation;

    SslErrorDecision(SslErrorChecker sslErrorChecker, SslError sslError, CancellableContinuationImpl cancellableContinuation) {
        this.checker = sslErrorChecker;
        this.sslError = sslError;
        this.continuation = cancellableContinuation;
    }

    public final void decline() {
        CancellableContinuation cancellableContinuation = this.continuation;
        // The isActive check stops a second answer, or an answer after cancellation, from resuming
        // the continuation again.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }
    }

    public final void accept() {
        // The URL is stored even when the continuation is no longer active.
        SslExceptionStore store = (SslExceptionStore) SslErrorChecker.getAnalytics(this.checker).get();
        String url = this.sslError.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        store.allowUrl(url);
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(Boolean.TRUE);
        }
    }
}
