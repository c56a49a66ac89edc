/*
 * Continuation for RevokeMasterTokenUseCase.revokeAndReport: it saves the resumed value, sets the
 * sign bit of label and calls revokeAndReport again with null params and itself, returning
 * whatever that call returns, suspension marker included.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class SaveAccountContinuation
        extends InterceptingContinuation {
    Object result;
    int label;
    final RevokeMasterTokenUseCase outer;
    RevokeParams account;
    RevokeMasterTokenUseCase step;

    SaveAccountContinuation(
            RevokeMasterTokenUseCase owner,
            Continuation continuation1
    ) {
        super(continuation1);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RevokeMasterTokenUseCase.revokeAndReport(outer, null, this);
    }
}
