/*
 * Coroutine block that, when run, sends a CANCEL wish to the owning RoundaboutPresenter's wish
 * source. invoke makes a fresh instance bound to the given continuation and runs its body at once;
 * the body has no suspension point, so invoke always returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class DismissContinuation extends LambdaContinuation implements Function1<Object, Object> {

    final RoundaboutPresenter owner;

    DismissContinuation(RoundaboutPresenter roundaboutPresenter, Continuation continuation) {
        super(1, continuation);
        this.owner = roundaboutPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new DismissContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        DismissContinuation dismissContinuation = (DismissContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        dismissContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown before any wish is sent.
        ResultKt.throwOnFailure(obj);
        RoundaboutPresenter.getWishSource(owner).send(BouncerWish.CANCEL);
        return Unit.INSTANCE;
    }
}
