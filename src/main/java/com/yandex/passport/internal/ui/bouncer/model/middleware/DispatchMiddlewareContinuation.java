/*
 * Resumes DispatchMiddleware.emit: the resumed value goes to result, label gets its top bit set,
 * and emit is re-entered with this object. It also carries a FlowCollector field that this class
 * never assigns.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchMiddlewareContinuation extends InterceptingContinuation {
    Object result;
    int label;
    FlowCollector collector;
    final DispatchMiddleware middleware;

    public DispatchMiddlewareContinuation(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = dispatchMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.middleware.emit(null, this);
    }
}
