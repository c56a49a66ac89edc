/*
 * Suspension state for CheckLocationIdUseCase.checkLocationId, with slots for location params and
 * a URL kept across suspensions. invokeSuspend saves the resumed value, sets the sign bit of label
 * and calls checkLocationId again with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation extends ContinuationImpl {
    CheckLocationIdUseCase checkLocationIdUseCase;
    Object result;
    EnvironmentLocationParams params;
    String url;
    int label;
    final CheckLocationIdUseCase owner;

    ProcessContinuation(CheckLocationIdUseCase checkLocationIdUseCase, Continuation completion) {
        super(completion);
        this.owner = checkLocationIdUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkLocationId(null, this);
    }
}
