package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Runs a suspend function inside a scoped coroutine (moved out of AppUtils).
 */
public final class CoroutineInvoker {

    /**
     * Runs a suspend function inside the given coroutine. Any thrown error is caught as a
     * FailedResult, so it goes through completion instead of escaping directly.
     */
    public static final Object invokeWithCoroutine(ScopedCoroutine suspendLambda, ScopedCoroutine receiver, Function2 suspendFunction2) {
        Object obj;
        try {
            if (!(suspendFunction2 instanceof BaseSuspendLambda)) {
                obj = IntrinsicsKt.invokeWrapped(suspendFunction2, receiver, suspendLambda);
            } else {
                // Arity 2 covers the receiver and the continuation passed to invoke.
                TypeChecks.checkFunctionArity(2, suspendFunction2);
                obj = suspendFunction2.invoke(receiver, suspendLambda);
            }
        } catch (Throwable th) {
            obj = new FailedResult(th, false);
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the call suspended, or completion is still waiting for child jobs,
        // COROUTINE_SUSPENDED is returned and the result arrives later.
        if (obj != coroutineSingletons) {
            Object result = suspendLambda.makeCompleting(obj);
            if (result != PassportMappingKt.completingWaitingChildren) {
                if (result instanceof FailedResult) {
                    // A failed completion rethrows the original cause without wrapping it.
                    throw sneakyThrow(((FailedResult) result).cause);
                }
                return PassportMappingKt.unboxState(result);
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
