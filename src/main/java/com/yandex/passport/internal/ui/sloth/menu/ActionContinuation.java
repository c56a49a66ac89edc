package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.Continuation1;
import unnamed.CoroutineSingletons;
import unnamed.Function0;
import unnamed.Function11;
import unnamed.LambdaContinuation;
import unnamed.PassportMappingKt;
import unnamed.Unit;

/**
 * Adapts a plain Function0 into a one-argument suspend lambda that runs it once and returns Unit.
 */
final class ActionContinuation extends LambdaContinuation implements Function11 {
    final Function0 function;

    ActionContinuation(final Function0 function, final Continuation1 continuation2) {
        super(1, continuation2);
        this.function = function;
    }

    @Override
    public final Continuation1 create(final Continuation1 continuation2) {
        return new ActionContinuation(this.function, continuation2);
    }

    @Override
    public final Object invoke(final Object o) {
        final Object value = this.create((Continuation1) o);
        ((ActionContinuation) value).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the function runs.
        PassportMappingKt.throwIfFailed(o);
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
