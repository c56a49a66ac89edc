/*
 * Coroutine body that closes a CloseableDataSource, if one was given, and completes with Unit.
 * Each invoke builds a fresh copy through create, bound to the caller's continuation, and runs
 * invokeSuspend once; that body has no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public CloseResourceSuspend(CloseableDataSource closeableDataSource, Continuation continuation) {
        super(2, continuation);
        this.resource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseResourceSuspend(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CloseResourceSuspend lambda = (CloseResourceSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows the failure if the coroutine was resumed with a failed result, so close is
            // then skipped.
            kotlin.ResultKt.throwOnFailure(obj);
            CloseableDataSource closeableDataSource = this.resource;
            // A null resource is allowed; the body then just returns Unit.
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }

    }

    /**
     * Throws the given throwable unchanged; the generic cast lets checked exceptions from close
     * escape without a throws clause, and the return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
