package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;

import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccount;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps the collector and the SetCurrentAccount value alive while DispatchMiddleware.emit is
 * suspended. Both are needed after resumption because a receives null.
 */
public final class StateCollectorContinuation extends InterceptingContinuation {

    FlowCollector collector;
    SetCurrentAccount state;
    final DispatchMiddleware this$0;
    Object result;
    int label;

    public StateCollectorContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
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
