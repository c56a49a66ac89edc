package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Saved state for a suspended DispatchMiddleware.emit. collector keeps the downstream collector
 * across the suspension, since a is re-entered with null.
 */
public final class FlowCollectorContinuation extends InterceptingContinuation {

    FlowCollector collector;
    final DispatchMiddleware this$0;
    Object result;
    int label;

    public FlowCollectorContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
