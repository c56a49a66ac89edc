/*
 * Continuation that saves the resumed value and re-enters GetClientTokenUseCase.runGetClientToken
 * with itself, passing null for the other argument.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ApplyTokenContinuation
        extends InterceptingContinuation {

    final GetClientTokenUseCase outer;
    Object result;
    int label;

    ApplyTokenContinuation(
            GetClientTokenUseCase outer,
            Continuation continuation
    ) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return GetClientTokenUseCase.runGetClientToken(outer, null, this);
    }
}
