package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorContinuation extends InterceptingContinuation {

    FlowCollector collector;
    final DispatchMiddleware this$0;
    Object result;
    int label;

    public CollectorContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks re-entry into DispatchMiddleware.emit. collector holds the downstream collector
        // because a is called with null here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
