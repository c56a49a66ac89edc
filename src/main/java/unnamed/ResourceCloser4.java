/*
 * Coroutine body that closes a CloseableDataSource and completes with Unit. invoke uses create to
 * make a fresh copy bound to the given continuation, then runs invokeSuspend directly. The body
 * never suspends, so invoke always returns Unit and never a suspension marker. A null resource is
 * skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResourceCloser4 extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public ResourceCloser4(CloseableDataSource resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override // unnamed.LambdaContinuation
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceCloser4(this.resource, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is cast but not otherwise used.
        ResourceCloser4 closer = (ResourceCloser4) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closer.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.LambdaContinuation
    public final Object invokeSuspend(Object obj) {
        try {
            // Unused local, since the body has no suspension point.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the resumed result carries a failure, it is rethrown here, before anything is
            // closed.
            ResultKt.throwOnFailure(obj);
            CloseableDataSource closeableDataSource = this.resource;
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged instead of being wrapped.
            throw ResourceCloser4.<RuntimeException>rethrowUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
