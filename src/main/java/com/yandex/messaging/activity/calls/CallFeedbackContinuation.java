package com.yandex.messaging.activity.calls;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class CallFeedbackContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final CallScreenCollector collector;

    public CallFeedbackContinuation(CallScreenCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the re-entered emit tell a resumption from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
