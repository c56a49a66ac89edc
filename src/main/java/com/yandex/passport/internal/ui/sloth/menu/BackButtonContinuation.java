package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.Continuation1;
import unnamed.Function0;
import unnamed.Function11;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.CoroutineSingletons;
import unnamed.Unit;

/**
 * Click handler for the back button: each click builds a fresh instance through create, runs
 * action once and returns Unit.
 */
final class BackButtonContinuation extends LambdaContinuation implements Function11
{
    final Function0 action;

    BackButtonContinuation(Function0 action, Continuation1 continuation) {
        super( 1, continuation);
        this.action = action;
    }

    @Override
    public final Continuation1 create(Continuation1 continuation) {
        return new BackButtonContinuation(action, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        BackButtonContinuation continuation = (BackButtonContinuation) create((Continuation1) obj);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown here, before action runs.
        PassportMappingKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
