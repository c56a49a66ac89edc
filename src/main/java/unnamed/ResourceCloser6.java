/*
 * Coroutine lambda that closes a data source. invoke makes a fresh instance for the given scope
 * and continuation and runs its body straight away. The body rethrows a failed resume result,
 * closes the resource if there is one and finishes with Unit, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResourceCloser6 extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public ResourceCloser6(CloseableDataSource closeableDataSource, Continuation continuation1) {
        super(2, continuation1);
        this.resource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        return new ResourceCloser6(this.resource, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceCloser6 resourceCloser6 = (ResourceCloser6) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resourceCloser6.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure passed in on resume is rethrown before anything is closed.
            ResultKt.throwOnFailure(obj);
            CloseableDataSource closeableDataSource = this.resource;
            // A null resource is allowed and is simply skipped.
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unwrapped; rethrowUnchecked lets a checked
            // exception from close pass through a method that declares none.
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is and the
        // method never returns normally.
        throw (T) th;
    }
}
