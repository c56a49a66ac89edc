/*
 * Resumes a suspended CallFeedbackFlow.run: invokeSuspend saves the value delivered on resume in
 * result, sets label's top bit and re-enters run with this continuation and a null first argument.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class CallFeedbackContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final CallFeedbackFlow flow;

    public CallFeedbackContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.flow = callFeedbackFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.run(null, this);
    }
}
