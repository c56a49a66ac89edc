/*
 * Wraps a back-button click as a one-argument suspend lambda. invoke builds a fresh copy bound to
 * the given continuation and runs its body at once. The body casts the captured state to
 * ErrorState and runs that state's action. It never suspends, so it returns Unit once the action
 * finishes.
 */
package com.yandex.passport.sloth.ui;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class BackClickCoroutine extends LambdaContinuation implements Function1<Object, Object> {
    final UiState $state;

    BackClickCoroutine(UiState uiState, Continuation continuation) {
        super(1, continuation);
        this.$state = uiState;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new BackClickCoroutine(this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BackClickCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the action then does not run.
        ResultKt.throwOnFailure(obj);
        ((ErrorState) this.$state).getAction().invoke();
        return Unit.INSTANCE;
    }
}
