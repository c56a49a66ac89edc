/*
 * Continuation that carries a suspended CallFeedbackFlow.process forward and calls it again when
 * resumed.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class ReducerContinuation extends InterceptingContinuation {

    final CallFeedbackFlow this$0;
    Object result;
    int label;

    public ReducerContinuation(CallFeedbackFlow callFeedbackFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = callFeedbackFlow;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label gets its top bit set, and process is passed null, so the resumed value reaches it
        // only through result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
