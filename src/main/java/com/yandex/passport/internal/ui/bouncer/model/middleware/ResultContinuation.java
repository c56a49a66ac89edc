/*
 * Resume point for SetCurrentAccountMiddleware.setCurrentAccount. Unlike the plain continuations,
 * it checks the outcome: it hands the suspension marker straight back and wraps any finished value
 * with Result3.wrap.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class ResultContinuation extends InterceptingContinuation {

    final SetCurrentAccountMiddleware this$0;
    Object result;
    int label;

    ResultContinuation(SetCurrentAccountMiddleware setCurrentAccountMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = setCurrentAccountMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object currentAccount = SetCurrentAccountMiddleware.setCurrentAccount(this.this$0, null, this);
        // COROUTINE_SUSPENDED must not be wrapped, because the caller checks for that exact
        // singleton to know the work is still pending.
        if (currentAccount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return currentAccount;
        }
        return Result3.wrap(currentAccount);
    }
}
