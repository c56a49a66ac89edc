/*
 * Two-argument coroutine lambda whose body gets the owner's MediaSessionPresenter and resets it.
 * The String argument is cast but never stored, so every call does the same reset. The body never
 * suspends, so invoke completes the reset before returning Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class ResetSuspendLambda extends LambdaContinuation implements Function2<Object, Object, Object> {
    final MediaBrowserBase owner;

    ResetSuspendLambda(MediaBrowserBase owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        // A first argument that is not a String throws ClassCastException before anything runs.
        String operation = (String) p1;
        Continuation continuation2 = (Continuation) completion;
        // create ignores the value and shares only the owner with the new instance.
        ResetSuspendLambda resetSuspendLambda = (ResetSuspendLambda) this.create(operation, continuation2);
        Unit unit = Unit.INSTANCE;
        resetSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The presenter is fetched at run time, not at construction, so the owner's current
        // presenter is reset.
        MediaSessionPresenter mediaSessionPresenter = MediaBrowserBase.getPresenter(this.owner);
        mediaSessionPresenter.reset();
        return Unit.INSTANCE;
    }
}
