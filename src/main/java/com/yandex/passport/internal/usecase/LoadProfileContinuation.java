/*
 * Continuation that re-enters GetClientTokenUseCase.fetchClientToken with itself after a
 * suspension and turns a completed value into Result3.success.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class LoadProfileContinuation
        extends InterceptingContinuation {

    final GetClientTokenUseCase outer;

    Object result;
    int label;

    AccountInfo account;
    GetClientTokenUseCase step;
    LoadProfileContinuation(
            GetClientTokenUseCase user,
            Continuation continuation
    ) {
        super(continuation);
        this.outer = user;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption of the same call, not a new one.
        this.label |= 0x80000000;

        Object output = GetClientTokenUseCase.fetchClientToken(outer, this);
        // COROUTINE_SUSPENDED passes through untouched so the caller suspends as well.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return Result3.success(output);
    }
}
