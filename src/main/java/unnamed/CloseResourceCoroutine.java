/*
 * Coroutine body that closes a CloseableDataSource and finishes without suspending. create builds
 * a fresh instance for each start, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class CloseResourceCoroutine extends LambdaContinuation implements Function2<Object, Object, Object> {
    final CloseableDataSource resource;

    public CloseResourceCoroutine(CloseableDataSource closeableDataSource, Continuation continuation1) {
        super(2, continuation1);
        this.resource = closeableDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        return new CloseResourceCoroutine(this.resource, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not used. invoke ignores what invokeSuspend returns and
        // always yields Unit.
        CloseResourceCoroutine coroutine = (CloseResourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown here, before the resource is touched.
            ResultKt.throwOnFailure(obj);
            CloseableDataSource closeableDataSource = this.resource;
            // A null resource is skipped, so the body completes without closing anything.
            if (closeableDataSource != null) {
                closeableDataSource.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything thrown by close or by the earlier result is passed on unchanged, checked
            // exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
