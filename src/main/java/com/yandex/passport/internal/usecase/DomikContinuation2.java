/*
 * Suspension state for SendSmsCodeUseCase.sendSmsCode. invokeSuspend stores the resumed value,
 * sets label's sign bit while keeping its lower bits, and calls sendSmsCode again with a null
 * argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DomikContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final SendSmsCodeUseCase owner;

    DomikContinuation2(SendSmsCodeUseCase sendSmsCodeUseCase, Continuation completion) {
        super(completion);
        this.owner = sendSmsCodeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendSmsCode(null, this);
    }
}
