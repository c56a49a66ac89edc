package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/**
 * The boxed-result helpers of the decompiled coroutine bodies, under the name they call them by: a
 * failed kotlin.Result value is kotlin's Result.Failure, and these hand over to kotlin's own
 * helpers (kotlin.ResultKt), which Kotlin code cannot name directly.
 */
public final class Results {
    private Results() {
    }

    /** Throws the failure's exception when the value is a failed result; does nothing otherwise. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same as {@link #throwOnFailure}, under the name ShowWishSuspendLambda uses. */
    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The failure's exception when the value is a failed result, else null (kotlin.Result.exceptionOrNull). */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
