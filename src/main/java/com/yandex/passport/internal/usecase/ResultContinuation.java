/*
 * Suspension state for StartAuthorizationUseCase.start, keeping the use case, a
 * DomikCallbacksParams and an Environment2 across suspension; the resumed value goes into input.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.Environment2;

import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResultContinuation extends ContinuationImpl {

    Object input;
    StartAuthorizationUseCase first;
    DomikCallbacksParams second;
    Environment2 key;
    int label;
    final StartAuthorizationUseCase owner;

    ResultContinuation(StartAuthorizationUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        // start returns either the suspension marker or a finished value. The marker passes
        // through unchanged so the caller keeps waiting, and a finished value is wrapped by
        // Result3.box before it is returned.
        Object result = StartAuthorizationUseCase.start(owner, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Result3.box(result);
    }
}
