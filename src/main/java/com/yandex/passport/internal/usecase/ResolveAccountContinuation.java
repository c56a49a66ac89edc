/*
 * Continuation for SaveMasterAccountUseCase.fetchAndSaveMasterAccount: on resume it records the
 * value, sets the sign bit of label and calls that method again with a null first argument and
 * itself.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class ResolveAccountContinuation
        extends InterceptingContinuation {

    final SaveMasterAccountUseCase outer;

    Object result;
    int label;

    SaveMasterAccountUseCase firstStep;
    AuthByMasterTokenParams secondStep;

    ResolveAccountContinuation(
            SaveMasterAccountUseCase owner,
            Continuation completion
    ) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return outer.fetchAndSaveMasterAccount(null, this);
    }
}
