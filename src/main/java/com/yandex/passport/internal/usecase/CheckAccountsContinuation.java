/*
 * Resumption holder for StartRegistrationUseCase.checkAccounts: it stores the value delivered on
 * resume and calls checkAccounts again with itself as the continuation.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class CheckAccountsContinuation
        extends InterceptingContinuation {

    final StartRegistrationUseCase outer;

    Object result;
    int label;

    CheckAccountsContinuation(
            StartRegistrationUseCase owner,
            Continuation completion
    ) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The first argument is passed as null on every resumption.
        return outer.checkAccounts(null, this);
    }
}
