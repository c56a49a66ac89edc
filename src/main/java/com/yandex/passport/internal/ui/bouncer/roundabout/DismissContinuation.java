package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.Continuation1;
import unnamed.Function11;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.CoroutineSingletons;
import unnamed.Unit;

/**
 * Suspend lambda that sends CANCEL to the presenter's wish source.
 */
final class DismissContinuation extends LambdaContinuation implements Function11 {

    final RoundaboutPresenter owner;

    DismissContinuation(RoundaboutPresenter roundaboutPresenter, Continuation1 continuation) {
        super(1, continuation);
        this.owner = roundaboutPresenter;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new DismissContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // The body's return value is dropped, so invoke always returns Unit.
        DismissContinuation dismissContinuation = (DismissContinuation) create((Continuation1) obj);
        Unit unit = Unit.INSTANCE;
        dismissContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        // This is the same CANCEL wish that SheetStateCallback sends when the sheet collapses or
        // hides.
        RoundaboutPresenter.getWishSource(owner).send(BouncerWish.CANCEL);
        return Unit.INSTANCE;
    }
}
