package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

/**
 * Resume point for DispatchMiddleware.emit; result keeps the value delivered when the suspended call
 * resumes.
 */
public final class RouteContinuation extends InterceptingContinuation {

    final DispatchMiddleware this$0;
    Object result;
    int label;

    public RouteContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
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
