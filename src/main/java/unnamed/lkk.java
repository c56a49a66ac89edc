package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx's cancellable resume under the name its caller uses: c resumes the (intercepted)
 * continuation with the result through its dispatcher, unless its job is cancelled.
 */
final class lkk {
    private lkk() {
    }

    static void c(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
