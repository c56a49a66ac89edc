package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's coroutine intrinsics under the name their callers use: c creates a coroutine of a
 * suspend block with a receiver (not started, not intercepted), e intercepts a continuation with
 * its context's dispatcher.
 */
final class zm8 {
    private zm8() {
    }

    static Continuation c(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    static Continuation e(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
