/*
 * One-argument coroutine body that runs a stored Function0 when invoked; UserMenuUiController
 * hands it to a click hook, so a button press calls the action. invoke builds a fresh instance per
 * call, runs it straight through and returns Unit.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class BackButtonContinuation extends LambdaContinuation implements Function1<Object, Object>
{
    final Function0 action;

    BackButtonContinuation(Function0 action, Continuation continuation) {
        super( 1, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BackButtonContinuation(action, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        BackButtonContinuation continuation = (BackButtonContinuation) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so its return value can be dropped and Unit returned in
        // its place.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
