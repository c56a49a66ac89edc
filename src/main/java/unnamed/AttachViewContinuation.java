/*
 * Coroutine block that attaches a view through ViewAttacher whenever it runs. invoke builds a
 * fresh copy of the block with create and runs its body at once. The body never suspends, so
 * invoke returns Unit directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

final class AttachViewContinuation extends LambdaContinuation implements Function2<Object, Object, Object> {
    final ViewAttacher owner;
    final View view;

    AttachViewContinuation(ViewAttacher owner, View view, Continuation continuation1) {
        super(2, continuation1);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation1) {
        // Each run gets a new instance that carries the same owner and view, as the coroutine
        // machinery expects.
        return new AttachViewContinuation(this.owner, this.view, continuation1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ThemeMode, but its value is not read by the body.
        AttachViewContinuation attachViewContinuation = (AttachViewContinuation) create((ThemeMode) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        attachViewContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure result, it is rethrown here, before any attach happens.
        ResultKt.throwOnFailure(obj);
        ViewAttacher.attachView(this.owner, this.view);
        return Unit.INSTANCE;
    }
}
