/*
 * Click callback that sends BouncerWish.CANCEL to the wish source of the LogoStateSlab it was
 * created with.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.internal.ui.bouncer.model.BouncerWish;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Close-button click handler that sends BouncerWish.CANCEL to the wish source of the given LogoStateSlab.
 */
final class WishSuspendLambda extends LambdaContinuation implements Function1<Object, Object> {
    final LogoStateSlab logoStateSlab;

    WishSuspendLambda(LogoStateSlab logoStateSlab, Continuation continuation1) {
        super(1, continuation1);
        this.logoStateSlab = logoStateSlab;
    }

    @Override
    public final Continuation create(Continuation continuation1) {
        return new WishSuspendLambda(this.logoStateSlab, continuation1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each click makes a fresh copy through create and runs its body at once on the calling
        // thread. The result is discarded and Unit is returned.
        WishSuspendLambda lambda = (WishSuspendLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure. Otherwise the single step sends the
        // cancel wish and completes.
        ResultKt.throwOnFailure(obj);
        LogoStateSlab.getWishSource(this.logoStateSlab).sendWish(BouncerWish.CANCEL);
        return Unit.INSTANCE;
    }
}
