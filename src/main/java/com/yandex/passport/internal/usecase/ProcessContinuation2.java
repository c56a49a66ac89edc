/*
 * Suspension state for SendSmsCodeUseCase2.run. invokeSuspend stores the resumed value in result,
 * sets the high bit of label, and calls run again with a null first argument and this object.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation2 extends ContinuationImpl {

    Object result;
    int label;
    final SendSmsCodeUseCase2 owner;

    ProcessContinuation2(SendSmsCodeUseCase2 this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
