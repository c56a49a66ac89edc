/*
 * Saves the resumed value for a suspended CallFeedbackFlow.process and re-enters that method with
 * itself as continuation.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class RetryContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public RetryContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is flagged first, and the null argument means process takes its
        // saved inputs from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
