/*
 * Resumes a suspended CallFeedbackFlow.process by storing the incoming value and calling process
 * again with this continuation.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class ErrorContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public ErrorContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag goes into label's sign bit before re-entry, and the first argument passed is
        // null rather than the original input.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
