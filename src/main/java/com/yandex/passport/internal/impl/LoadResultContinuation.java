/*
 * Holds the state of a suspended PassportComponent.loadResult call. Resuming stores the incoming
 * result and re-enters loadResult with this object.
 */
package com.yandex.passport.internal.impl;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state of {@link PassportComponent#loadResult}.
 */
final class LoadResultContinuation extends InterceptingContinuation {
    PassportComponent passportRef;
    Object result;
    int label;
    final PassportComponent owner;

    LoadResultContinuation(PassportComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, before loadResult is called with a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        Object g = this.owner.loadResult(null, this);
        // The suspension marker is returned directly; any other value is wrapped with Result3.box.
        if (g == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return g;
        }
        return Result3.box(g);
    }
}
