/*
 * Suspend lambda that closes a CloseableDataSource when it runs, does nothing if the source is
 * null, and never suspends. create builds a fresh instance bound to the same source and a new
 * continuation. invoke runs that instance at once with Unit as the resumed value and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class CloseResourceCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final CloseableDataSource dataSource;

    public CloseResourceCoroutine2(final CloseableDataSource closeableDataSource,
            final Continuation continuation) {
        super(2, continuation);
        this.dataSource = closeableDataSource;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new CloseResourceCoroutine2(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to CoroutineScope but not kept, so a different type throws
        // ClassCastException here.
        final CloseResourceCoroutine2 coroutine = (CloseResourceCoroutine2) this.create((CoroutineScope) o, (Continuation) o2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure result passed in on resume is rethrown before anything is closed.
            kotlin.ResultKt.throwOnFailure(o);
            final CloseableDataSource source = this.dataSource;
            if (source != null) {
                source.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything thrown by throwOnFailure or close reaches the caller as the same Throwable,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
