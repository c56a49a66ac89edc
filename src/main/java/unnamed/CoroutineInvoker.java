package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Runs a suspend function inside a scoped coroutine (moved out of AppUtils).
 */
public final class CoroutineInvoker {

    /**
     * Runs a suspend function inside the given coroutine. Any thrown error is caught as a
     * CompletedExceptionally, so it goes through completion instead of escaping directly.
     */
    public static final Object invokeWithCoroutine(ScopeCoroutine suspendLambda, ScopeCoroutine receiver, Function2 suspendFunction2) {
        Object obj;
        try {
            if (!(suspendFunction2 instanceof BaseContinuationImpl)) {
                obj = IntrinsicsKt.wrapWithContinuationImpl(suspendFunction2, receiver, suspendLambda);
            } else {
                // Arity 2 covers the receiver and the continuation passed to invoke.
                TypeChecks.checkFunctionArity(2, suspendFunction2);
                obj = suspendFunction2.invoke(receiver, suspendLambda);
            }
        } catch (Throwable th) {
            obj = new CompletedExceptionally(th, false);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the call suspended, or completion is still waiting for child jobs,
        // COROUTINE_SUSPENDED is returned and the result arrives later.
        if (obj != coroutineSingletons) {
            Object result = suspendLambda.makeCompletingOnce$kotlinx_coroutines_core(obj);
            if (result != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (result instanceof CompletedExceptionally) {
                    // A failed completion rethrows the original cause without wrapping it.
                    throw sneakyThrow(((CompletedExceptionally) result).cause);
                }
                return JobSupportKt.unboxState(result);
            }
        }
        return coroutineSingletons;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
