package com.yandex.passport.internal.ui.bouncer.model.middleware;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

public final class AddressBuilder extends InterceptingContinuation {
    Object result;
    int label;
    final DispatchMiddleware middleware;

    public AddressBuilder(DispatchMiddleware dispatchMiddleware, Continuation continuation) {
        super(continuation);
        this.middleware = dispatchMiddleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resumption, so emit continues from the saved label rather than
        // the first step.
        this.label |= Integer.MIN_VALUE;
        // The null argument is not read on resumption.
        return this.middleware.emit(null, this);
    }
}
