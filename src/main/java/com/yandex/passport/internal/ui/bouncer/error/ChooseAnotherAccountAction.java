package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.Continuation1;
import unnamed.CoroutineSingletons;
import unnamed.Function11;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.Unit;

/**
 * Click handler for the error slab button. It sends the CHOOSE_ANOTHER_ACCOUNT wish to the
 * presenter's wish source.
 */
final class ChooseAnotherAccountAction extends LambdaContinuation implements Function11 {
    final LoginNotAvailablePresenter presenter;

    ChooseAnotherAccountAction(LoginNotAvailablePresenter loginNotAvailablePresenter, Continuation1 continuation) {
        super(1, continuation);
        this.presenter = loginNotAvailablePresenter;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new ChooseAnotherAccountAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Every call runs the body on a new instance made by create, so nothing carries over
        // between clicks; the result is always Unit.
        ChooseAnotherAccountAction chooseAnotherAccountAction = (ChooseAnotherAccountAction) create((Continuation1) obj);
        Unit unit = Unit.INSTANCE;
        chooseAnotherAccountAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PassportMappingKt.throwIfFailed(obj);
        LoginNotAvailablePresenter.getWishSource(this.presenter).sendWish(BouncerWish.CHOOSE_ANOTHER_ACCOUNT);
        return Unit.INSTANCE;
    }
}
