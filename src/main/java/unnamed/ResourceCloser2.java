/*
 * A coroutine lambda that closes a CloseableDataSource when run and does nothing if it is null.
 * invoke creates a copy bound to the given continuation and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed incoming result, closes the resource and returns Unit. Any
 * throwable, checked or not, escapes unchanged through rethrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResourceCloser2 extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public ResourceCloser2(CloseableDataSource resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResourceCloser2(this.resource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        ResourceCloser2 closer = (ResourceCloser2) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is ignored and Unit is returned either way. This is possible because
        // the body never suspends.
        closer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            CloseableDataSource resource = this.resource;
            if (resource != null) {
                resource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // rethrow never returns, and the throw keyword only lets the compiler see that the
            // path ends here.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // an IOException from close is thrown with its own type.
        throw (T) thrown;
    }
}
