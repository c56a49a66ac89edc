/*
 * Resume point for DisablePhonishUseCase.execute. When the suspended call completes, it stores the
 * result and re-enters execute with itself as the continuation.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ResumeContinuation extends InterceptingContinuation {
    int label;
    final DisablePhonishUseCase owner;
    Object result;

    ResumeContinuation(DisablePhonishUseCase disablePhonishUseCase, Continuation continuation1) {
        super(continuation1);
        this.owner = disablePhonishUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
