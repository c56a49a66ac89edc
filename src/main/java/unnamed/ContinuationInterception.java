/*
 * Exposes Kotlin's intercepted() as a static Java call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's Continuation.intercepted() (IntrinsicsKt) under the name ChoreographerFrameClock calls.
 */
public final class ContinuationInterception {
    private ContinuationInterception() {
    }

    /**
     * Returns the continuation wrapped by its context's interceptor, or the continuation itself
     * when there is none.
     */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
