/*
 * Holds the state of a suspended PassportComponent.computeResult call. Resuming stores the
 * incoming result and re-enters computeResult with this object.
 */
package com.yandex.passport.internal.impl;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state of {@link PassportComponent#computeResult}.
 */
final class ComputeResultContinuation extends InterceptingContinuation {
    Object result;
    int label;
    final PassportComponent owner;

    ComputeResultContinuation(PassportComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits as they were, before computeResult
        // is called with a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object o = this.owner.computeResult(null, this);
        // The suspension marker is returned unchanged; any other value is wrapped with
        // Result3.box.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Result3.box(o);
    }
}
