/*
 * Continuation that keeps the request, result and label of ProcessEventContinuation.execute across
 * a suspension; on resume it stores the result and calls execute again with itself.
 */
package com.yandex.passport.internal.network.backend.requests.token;

import com.yandex.passport.common.network.RequestData;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class RequestContinuation extends InterceptingContinuation {
    RequestData request;
    Object result;
    int label;
    final ProcessEventContinuation caller;

    RequestContinuation(ProcessEventContinuation caller, Continuation continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.caller.execute(null, this);
    }
}
