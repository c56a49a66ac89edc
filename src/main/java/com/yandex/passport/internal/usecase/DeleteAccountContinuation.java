/*
 * Suspension state for DeleteAccountUseCase.deleteAccount. invokeSuspend stores the resumed value
 * in result, flags label, and calls deleteAccount again with a null first argument and this
 * object, so the method continues from its saved step.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteAccountContinuation extends ContinuationImpl {

    Object input;
    Object result;
    int label;
    final DeleteAccountUseCase owner;

    DeleteAccountContinuation(DeleteAccountUseCase this$0, Continuation continuation) {
        super(continuation);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumed call
        label |= Integer.MIN_VALUE;
        return owner.deleteAccount(null, this);
    }
}
