/*
 * Suspend lambda whose only argument is its continuation; it calls RefreshOwner.refresh on its
 * owner. invoke builds a fresh instance through create and runs the body once. The body never
 * suspends, so the refresh finishes before invoke returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class RefreshContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final RefreshOwner owner;

    RefreshContinuation(RefreshOwner refreshOwner, Continuation continuation) {
        super(1, continuation);
        this.owner = refreshOwner;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new RefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here and refresh is skipped.
        ResultKt.throwOnFailure(obj);
        RefreshOwner.refresh(this.owner);
        return Unit.INSTANCE;
    }
}
