/*
 * Holds the suspended state of LogoutUseCase.execute, so the uid and the use case survive a
 * suspension. invokeSuspend stores the value it was resumed with and re-enters execute with this
 * same continuation.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AccountLookupContinuation extends ContinuationImpl {
    Uid uid;
    LogoutUseCase self;
    Object result;
    int label;
    final LogoutUseCase useCase;

    AccountLookupContinuation(LogoutUseCase logoutUseCase, Continuation continuation1) {
        super(continuation1);
        this.useCase = logoutUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The high label bit set above tells execute to continue from this object's saved state
        // rather than start a new call.
        return this.useCase.execute(null, this);
    }
}
