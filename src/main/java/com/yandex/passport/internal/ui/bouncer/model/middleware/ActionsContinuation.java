/*
 * Saved state for a suspended CallFeedbackFlow.process call, used when that call resumes.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class ActionsContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public ActionsContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit, then re-enters process with null as its first argument, so the
        // delivered value has to be read from result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
