/*
 * Suspension state for StartAuthorizationUseCase.authorizePhone, holding a request and two extra
 * value slots between suspensions. invokeSuspend saves the resumed value in result, sets label's
 * sign bit and calls authorizePhone again with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PhoneAuthContinuation extends ContinuationImpl {
    Object stateCode;
    Object result2;
    AMRequest amRequest;
    Object result;
    int label;
    final StartAuthorizationUseCase owner;

    PhoneAuthContinuation(StartAuthorizationUseCase startAuthorizationUseCase, Continuation completion) {
        super(completion);
        this.owner = startAuthorizationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authorizePhone(null, this);
    }
}
