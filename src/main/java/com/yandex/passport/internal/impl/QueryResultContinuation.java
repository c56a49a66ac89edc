/*
 * Holds the state of a suspended PassportComponent.queryResult call. Resuming stores the incoming
 * result and re-enters queryResult with this object.
 */
package com.yandex.passport.internal.impl;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state of {@link PassportComponent#queryResult}.
 */
final class QueryResultContinuation extends InterceptingContinuation {
    PassportComponent passportRef;
    Object result;
    int label;
    final PassportComponent owner;

    QueryResultContinuation(PassportComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, before queryResult is
        // called with a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object h = this.owner.queryResult(null, this);
        // The suspension marker is handed back unchanged; any other value is wrapped with
        // Result3.box.
        if (h == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return h;
        }
        return Result3.box(h);
    }
}
