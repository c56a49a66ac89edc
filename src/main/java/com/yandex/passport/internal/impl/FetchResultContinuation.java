/*
 * Holds the state of a suspended PassportComponent.fetchResult call. Resuming stores the incoming
 * result and re-enters fetchResult with this object.
 */
package com.yandex.passport.internal.impl;

import unnamed.InterceptingContinuation;
import unnamed.Result3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspension state of {@link PassportComponent#fetchResult}.
 */
final class FetchResultContinuation extends InterceptingContinuation {
    PassportComponent passportRef;
    Object result;
    int label;
    final PassportComponent owner;

    FetchResultContinuation(PassportComponent owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits unchanged, before fetchResult runs
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        Object i = this.owner.fetchResult(null, this);
        // The suspension marker passes through as is; any completed value is wrapped with
        // Result3.box.
        if (i == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return i;
        }
        return Result3.box(i);
    }
}
