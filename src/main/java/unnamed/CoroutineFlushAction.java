/*
 * Coroutine body that calls flush on the captured PlayerStore after casting it to PlayerTrack.
 * create builds a fresh copy bound to a new continuation, and invoke uses that copy to run the
 * body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

final class CoroutineFlushAction extends LambdaContinuation implements Function2<Object, Object, Object> {
    final PlayerStore target;

    CoroutineFlushAction(PlayerStore playerStore, Continuation continuation) {
        super(2, continuation);
        this.target = playerStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineFlushAction(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineFlushAction coroutineFlushAction = (CoroutineFlushAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke ignores invokeSuspend's result and returns Unit.
        coroutineFlushAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result. The cast below throws
        // ClassCastException when the store is not a PlayerTrack.
        ResultKt.throwOnFailure(obj);
        ((PlayerTrack) this.target).flush();
        return Unit.INSTANCE;
    }
}
