/*
 * Coroutine block that closes a captured AutoCloseable. invoke builds a fresh copy bound to the
 * given continuation and runs invokeSuspend on it at once with Unit. invokeSuspend rethrows a
 * failed incoming result, closes the resource if it is non-null, and returns Unit. Any failure is
 * rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResourceCloser extends LambdaContinuation implements Function2<Object, Object, Object> {
    final AutoCloseable resource;

    public ResourceCloser(AutoCloseable sDK, Continuation continuation1) {
        super(2, continuation1);
        this.resource = sDK;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        // Each run gets its own instance sharing the same resource.
        return new ResourceCloser(this.resource, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs directly with Unit as the incoming result, and Unit is returned
        // whatever it yields.
        ResourceCloser resourceCloser = (ResourceCloser) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resourceCloser.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure carried by the resumed result is thrown before close is attempted.
            ResultKt.throwOnFailure(obj);
            AutoCloseable sDK = this.resource;
            if (sDK != null) {
                sDK.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow throws by itself, so this throw is never reached; it only ends the block
            // with a thrown value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
