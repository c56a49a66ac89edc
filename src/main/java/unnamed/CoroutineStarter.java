package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's coroutine start intrinsics under the name SafeCoroutine and CoroutineFlowUtil call:
 * createUnintercepted and intercepted are IntrinsicsKt's; startUninterceptedOrReturn runs the
 * suspend block at once with the receiver and completion, as Kotlin's inline function does, and
 * returns its result or COROUTINE_SUSPENDED.
 */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static Continuation createUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object startUninterceptedOrReturn(Function2 block, Object receiver, Continuation completion) {
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, completion);
    }
}
