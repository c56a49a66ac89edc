/*
 * Continuation object for CallFeedbackFlow.process that re-enters it each time the suspended call
 * resumes.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class EventContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public EventContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Because process is called with null for its first parameter, the value delivered on
        // resumption stays in result. label's top bit is set first.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
