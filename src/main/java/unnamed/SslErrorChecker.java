/*
 * Suspends a coroutine while the user decides on an SSL error. check shows a prompt that is built
 * lazily from the context, passing it an SslErrorDecision that holds the continuation. If the
 * prompt does not show, the coroutine resumes with false at once. The static accessor gives other
 * classes the injected lazy analytics.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.Context;
import android.net.http.SslError;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class SslErrorChecker implements SslErrorCheck {

    private final dagger.Lazy analytics;
    private final Lazy checker;

    public SslErrorChecker(dagger.Lazy analytics, Context context) {
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(context, "context");
        this.analytics = analytics;
        // The prompt is built on the first check, not at construction.
        this.checker = LazyKt.lazy(new MessengerComponentInitializer(context));
    }

    public static final dagger.Lazy getAnalytics(SslErrorChecker checker) {
        return checker.analytics;
    }

    @Override
    public final Object check(SslError sslError, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(
            IntrinsicsKt.intercepted(continuation),
            1
        );
        // Lets coroutine cancellation reach this continuation while it waits for a decision.
        cancellableContinuation.initCancellability();

        boolean handled = ((SslErrorPrompt) checker.getValue()).show(sslError, new SslErrorDecision(this, sslError, cancellableContinuation));
        if (!handled) {
            // Resuming before getResult means the caller gets false without suspending.
            cancellableContinuation.resumeWith(Boolean.FALSE);
        }

        // getResult gives COROUTINE_SUSPENDED while the decision is pending, or else the value
        // already resumed; both branches return it unchanged.
        Object result = cancellableContinuation.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return result;
    }
}
