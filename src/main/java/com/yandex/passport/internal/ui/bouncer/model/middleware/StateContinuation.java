/*
 * Continuation for a suspended CallFeedbackFlow.process that stores the delivered value and calls
 * process again.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class StateContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public StateContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Top bit of label set first, and process receives null, so whatever it needs after
        // resuming must be held here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
