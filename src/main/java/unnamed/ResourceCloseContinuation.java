/*
 * Suspend lambda that closes a data source and finishes with Unit. create makes a fresh instance
 * bound to the same source for each start. invoke builds one and runs its body at once. The body
 * first rethrows a failed incoming result, then closes the source if one was given. A null source
 * simply completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ResourceCloseContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    final CloseableDataSource dataSource;
    
    public ResourceCloseContinuation(final CloseableDataSource dataSource, final Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation1) {
        return new ResourceCloseContinuation(this.dataSource, continuation1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ResourceCloseContinuation continuation = (ResourceCloseContinuation)this.create((kotlinx.coroutines.CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can run it synchronously and return Unit directly.
        continuation.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here, and close is skipped in that case.
            ResultKt.throwOnFailure(o);
            final CloseableDataSource closeableDataSource = this.dataSource;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        }
        catch (final Throwable t) {
            // sneakyThrow always throws, so this throw statement is never reached.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
