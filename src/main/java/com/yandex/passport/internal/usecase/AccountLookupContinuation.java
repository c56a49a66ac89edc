package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

import unnamed.Continuation1;
import unnamed.ContinuationBase;

/**
 * Suspension state for LogoutUseCase.execute. The uid field is kept across a suspension.
 */
final class AccountLookupContinuation extends ContinuationBase {
    Uid uid;
    LogoutUseCase self;
    Object result;
    int label;
    final LogoutUseCase useCase;

    AccountLookupContinuation(LogoutUseCase logoutUseCase, Continuation1 continuation1) {
        super(continuation1);
        this.useCase = logoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Input is null on resumption, and state comes from this continuation.
        return this.useCase.execute(null, this);
    }
}
