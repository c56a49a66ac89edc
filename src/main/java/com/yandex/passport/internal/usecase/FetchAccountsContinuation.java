/*
 * Continuation that resumes GetClientTokenUseCase.getClientToken and wraps a finished value as a
 * success result.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FetchAccountsContinuation
        extends InterceptingContinuation {

    final GetClientTokenUseCase outer;

    Object result;
    int label;

    FetchAccountsContinuation(
            GetClientTokenUseCase self,
            Continuation continuation1
    ) {
        super(continuation1);
        this.outer = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object output = GetClientTokenUseCase.getClientToken(outer, this);
        // If the call suspends again, the marker must go back up unchanged so the caller also
        // suspends; only a completed value is wrapped in Result3.success.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return Result3.success(output);
    }
}
