/*
 * Submits a start wish, built from the given login properties, to the wish source of the
 * activity's bouncer component. The body never suspends: invoke makes a new instance for the scope
 * and continuation, runs the body once and returns Unit.
 */
package com.yandex.passport.internal.ui.bouncer;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.bouncer.model.StartWish;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

final class WishSubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    final BouncerActivity activity;
    final LoginProperties2 loginProperties;

    WishSubmitLambda(BouncerActivity bouncerActivity, LoginProperties2 loginProperties, Continuation continuation) {
        super(2, continuation);
        this.activity = bouncerActivity;
        this.loginProperties = loginProperties;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start copies the activity and the login properties into a new instance.
        return new WishSubmitLambda(this.activity, this.loginProperties, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WishSubmitLambda lambda = (WishSubmitLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the wish is sent.
        ResultKt.throwOnFailure(obj);
        BouncerComponent component = BouncerActivity.accessComponent(this.activity);
        // If the activity's component has not been created yet, this throws an
        // uninitialized-property exception and no wish is submitted.
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        component.getWishSource().submitWish(new StartWish(this.loginProperties));
        return Unit.INSTANCE;
    }
}
