/*
 * Suspension state for SendSmsCodeUseCase2.sendSmsCode. first, second and key keep a use case, a
 * PhoneConfirmParams and a string across suspension. Unlike most of these state classes,
 * invokeSuspend stores the resumed value in input and then calls the static sendSmsCode with the
 * owner and itself.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ExecuteContinuation extends ContinuationImpl {

    Object input;
    SendSmsCodeUseCase2 first;
    PhoneConfirmParams second;
    String key;
    int label;
    final SendSmsCodeUseCase2 owner;

    ExecuteContinuation(SendSmsCodeUseCase2 this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return SendSmsCodeUseCase2.sendSmsCode(owner, this);
    }
}
