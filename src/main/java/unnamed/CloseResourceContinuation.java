/*
 * Two-argument suspend lambda that closes a captured CloseableDataSource when run and does nothing
 * more if that source is null. create copies the captured source into a new instance bound to the
 * given continuation, and invoke makes such a copy and runs its body at once with Unit. The body
 * never suspends and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CloseResourceContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource dataSource;

    public CloseResourceContinuation(CloseableDataSource closeableDataSource, Continuation continuation1) {
        super(2, continuation1);
        this.dataSource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        return new CloseResourceContinuation(this.dataSource, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, which checks its type, but create ignores
        // it.
        CloseResourceContinuation closeResourceContinuation = (CloseResourceContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeResourceContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in is rethrown here, before close is attempted.
            ResultKt.throwOnFailure(obj);
            CloseableDataSource closeableDataSource = this.dataSource;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, including a checked one from close, leaves unchanged rather than
            // wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
