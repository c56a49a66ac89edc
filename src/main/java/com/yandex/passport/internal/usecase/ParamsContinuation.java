/*
 * Suspension state for MasterTokenRequestUseCase.execute. params keeps the BackendRequestParams
 * across suspension. invokeSuspend stores the resumed value, flags label and re-enters execute
 * with a null first argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ParamsContinuation extends ContinuationImpl {

    Object input;
    BackendRequestParams params;
    Object result;
    int label;
    final MasterTokenRequestUseCase owner;

    ParamsContinuation(MasterTokenRequestUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
