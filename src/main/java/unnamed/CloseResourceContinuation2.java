/*
 * Coroutine lambda that closes its CloseableDataSource when run, and does nothing if the source is
 * null. invoke builds a fresh instance through create and runs the body once without suspending.
 * Any exception from close reaches the caller of invoke.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CloseResourceContinuation2 extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public CloseResourceContinuation2(CloseableDataSource closeableDataSource, Continuation continuation) {
        super(2, continuation);
        this.resource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseResourceContinuation2(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to CoroutineScope; create discards it and copies just
        // the resource.
        CloseResourceContinuation2 closeResourceContinuation2 = (CloseResourceContinuation2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeResourceContinuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The catch also covers the failure rethrown by throwOnFailure, which passes through
        // unchanged.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CloseableDataSource dataSource = this.resource;
            // A null source is allowed and makes the body a no-op.
            if (dataSource != null) {
                dataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
