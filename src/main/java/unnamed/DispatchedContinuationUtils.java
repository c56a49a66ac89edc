package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * kotlinx's resumeCancellableWith under the name and argument order SafeCoroutine calls it with:
 * resumes the (intercepted) continuation with the result through its dispatcher, cancellably.
 */
final class DispatchedContinuationUtils {
    private DispatchedContinuationUtils() {
    }

    static void resumeCancellable(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
