/*
 * Turns a no-argument function into a one-argument suspend lambda whose body runs that function
 * once and finishes with Unit.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import unnamed.LambdaContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

final class ActionContinuation extends LambdaContinuation implements Function1<Object, Object> {
    final Function0 function;

    ActionContinuation(final Function0 function, final Continuation continuation2) {
        super(1, continuation2);
        this.function = function;
    }

    @Override
    public final Continuation create(final Continuation continuation2) {
        return new ActionContinuation(this.function, continuation2);
    }

    @Override
    public final Object invoke(final Object o) {
        // Each invoke builds a fresh instance bound to the caller's continuation and runs its body
        // at once, so instances are never reused; the return value is always Unit.
        final Object value = this.create((Continuation) o);
        ((ActionContinuation) value).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the function runs.
        ResultKt.throwOnFailure(o);
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
