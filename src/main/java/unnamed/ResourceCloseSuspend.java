/*
 * Coroutine body that closes a data source when it runs. invoke builds a new copy bound to the
 * given continuation and runs its body right away. If the source is null, nothing is closed and
 * the body still finishes with Unit. A failed incoming result, or an exception from close, goes
 * back to the caller unwrapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResourceCloseSuspend extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource $resource;

    public ResourceCloseSuspend(CloseableDataSource closeableDataSource, Continuation continuation) {
        super(2, continuation);
        this.$resource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets its own instance that shares the same resource, so no state carries
        // over between runs.
        return new ResourceCloseSuspend(this.$resource, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ResourceCloseSuspend suspend = (ResourceCloseSuspend)this.create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so it runs to the end here, and Unit is returned without
        // checking for the suspended marker.
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resume value carries a failure, it is rethrown before close is tried.
            ResultKt.throwOnFailure(object);
            CloseableDataSource resource = this.$resource;
            if (resource != null) {
                resource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable as is, checked or not, instead of wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
