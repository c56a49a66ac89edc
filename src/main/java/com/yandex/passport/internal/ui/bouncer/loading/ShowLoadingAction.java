/*
 * Back-button action for the loading screen. LoadingPresenter builds it with a null continuation
 * and passes it to GlUtils.setOnClick. Running it sends BouncerWish.BACK to that presenter's wish
 * source. invoke makes a copy bound to the passed continuation, runs its body at once and returns
 * Unit.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ShowLoadingAction extends LambdaContinuation implements Function1<Object, Object> {
    final LoadingPresenter presenter;

    ShowLoadingAction(LoadingPresenter loadingPresenter, Continuation continuation) {
        super(1, continuation);
        this.presenter = loadingPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy keeps the same presenter, so the wish reaches the same view model.
        return new ShowLoadingAction(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ShowLoadingAction showLoadingAction = (ShowLoadingAction) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        showLoadingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed value is rethrown before any wish is sent.
        ResultKt.throwOnFailure(obj);
        LoadingPresenter.getWishSource(this.presenter).sendWish(BouncerWish.BACK);
        return Unit.INSTANCE;
    }
}
