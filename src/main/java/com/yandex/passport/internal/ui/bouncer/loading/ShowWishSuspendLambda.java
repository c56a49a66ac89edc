/*
 * Suspend lambda of arity one that sends the CANCEL wish to the view model's wish source;
 * VisibilityCollector installs it as the back button's click handler.
 */
package com.yandex.passport.internal.ui.bouncer.loading;

import com.yandex.passport.internal.ui.bouncer.BouncerViewModel2;
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.LambdaContinuation;
import unnamed.Results;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ShowWishSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final LoadingViewModel viewModel;

    ShowWishSuspendLambda(LoadingViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ShowWishSuspendLambda(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invoke builds a fresh copy bound to the given completion before running, so
        // repeated invocations share no continuation state.
        return ((ShowWishSuspendLambda) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sourceResult) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any wish is sent; the body then sends CANCEL and
        // returns without ever suspending.
        Results.throwIfFailed(sourceResult);

        BouncerViewModel2 event = LoadingViewModel.access$getWishSource(this.viewModel);
        event.send(BouncerWish.CANCEL);
        return Unit.INSTANCE;
    }
}
