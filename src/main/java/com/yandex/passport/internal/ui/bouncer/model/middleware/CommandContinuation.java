/*
 * Continuation that resumes CallFeedbackFlow.process after a suspension and keeps the resumed
 * value in result.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class CommandContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public CommandContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry, and process is called with null, so
        // anything kept across the suspension must live in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
