/*
 * Continuation that resumes RevokeMasterTokenUseCase.runRevoke, passing null for all four leading
 * arguments, and wraps a completed value as a success result.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FetchChildrenContinuation
        extends InterceptingContinuation {

    final RevokeMasterTokenUseCase outer;

    Object result;
    int label;
    FetchChildrenContinuation(
            RevokeMasterTokenUseCase self,
            Continuation continuation
    ) {
        super(continuation);
        this.outer = self;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;

        Object output = RevokeMasterTokenUseCase.runRevoke(outer, null, null, null, null, this);
        // The suspension marker is returned as it is so the caller suspends too; wrapped, it would
        // be read as a finished result.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return Result3.success(output);
    }
}
