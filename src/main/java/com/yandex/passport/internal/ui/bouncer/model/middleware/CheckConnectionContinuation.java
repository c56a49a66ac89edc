/*
 * Carries a suspended CallFeedbackFlow.run call; invokeSuspend stores the incoming value, marks
 * label with Integer.MIN_VALUE and calls run again, which takes its progress from this object
 * rather than its null first argument.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class CheckConnectionContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final CallFeedbackFlow flow;

    public CheckConnectionContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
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
