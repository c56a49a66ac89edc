/*
 * Coroutine body that flushes the owner's reporter. It contains no suspension point, so each run
 * finishes in a single invokeSuspend call. invoke builds a fresh instance for the given scope and
 * continuation, runs it at once and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class ReporterStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final ReporterState owner;

    ReporterStateCoroutine(ReporterState owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each run gets a new instance bound to the same owner and the new continuation.
        return new ReporterStateCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ReporterStateCoroutine coroutine = (ReporterStateCoroutine) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and ignores its return value; since the body never suspends,
        // invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failure, before the flush is attempted.
        ResultKt.throwOnFailure(o);
        owner.getReporter().flush();
        return Unit.INSTANCE;
    }
}
