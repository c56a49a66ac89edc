package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for DeleteAccountUseCase.execute. The account field is kept across a suspension.
 */
final class UseCaseContinuation extends ContinuationImpl {
    DeleteAccountUseCase self;
    AccountInfo account;
    Object result;
    int label;
    final DeleteAccountUseCase owner;

    UseCaseContinuation(DeleteAccountUseCase accountUseCase, Continuation continuation1) {
        super(continuation1);
        this.owner = accountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Null input on resumption. execute restores its state from this object.
        return this.owner.execute(null, this);
    }
}
