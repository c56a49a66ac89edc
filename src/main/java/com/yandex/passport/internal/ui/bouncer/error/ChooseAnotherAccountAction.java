/*
 * Click action that, when run, sends BouncerWish.CHOOSE_ANOTHER_ACCOUNT to the wish source of the
 * LoginNotAvailablePresenter it holds. The presenter builds it with a null continuation and passes
 * it to GlUtils.setOnClick. invoke makes a copy bound to the given continuation and runs that
 * copy's body at once, so each call sends one wish and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer.error;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ChooseAnotherAccountAction extends LambdaContinuation implements Function1<Object, Object> {
    final LoginNotAvailablePresenter presenter;

    ChooseAnotherAccountAction(LoginNotAvailablePresenter loginNotAvailablePresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = loginNotAvailablePresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Every copy keeps the same presenter, so all copies send to the same wish source.
        return new ChooseAnotherAccountAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ChooseAnotherAccountAction chooseAnotherAccountAction = (ChooseAnotherAccountAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        chooseAnotherAccountAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value holds a failure it is rethrown here, and no wish is sent.
        ResultKt.throwOnFailure(obj);
        LoginNotAvailablePresenter.getWishSource(this.presenter).sendWish(BouncerWish.CHOOSE_ANOTHER_ACCOUNT);
        return Unit.INSTANCE;
    }
}
