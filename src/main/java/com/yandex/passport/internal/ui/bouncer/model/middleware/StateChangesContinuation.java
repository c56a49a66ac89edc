package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class StateChangesContinuation extends InterceptingContinuation {

    final DispatchMiddleware this$0;
    Object result;
    int label;

    public StateChangesContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatchMiddleware;
    }

    @Override // unnamed.InterceptingContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resumption. DispatchMiddleware.emit is re-entered with null,
        // so saved values must be held here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
