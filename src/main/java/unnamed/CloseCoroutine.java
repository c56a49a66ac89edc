/*
 * Two-argument coroutine body that closes a CloseableDataSource when it runs. invoke builds a
 * fresh copy bound to the given continuation and runs it at once with Unit, finishing without
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class CloseCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public CloseCoroutine(CloseableDataSource resource, Continuation continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new CloseCoroutine(this.resource, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((CloseCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is rethrown before the resource is touched.
            ResultKt.throwOnFailure(result);
            CloseableDataSource resource = this.resource;
            // A null resource is skipped, and the body just returns Unit.
            if (resource != null) {
                resource.close();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from close is rethrown as is, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets the checked exception of close() pass without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
