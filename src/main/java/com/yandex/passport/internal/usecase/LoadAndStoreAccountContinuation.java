/*
 * Holds the suspended state of RefreshAccountUseCase.loadAndStoreAccount between resumptions,
 * keeping the use case and its AuthByMasterTokenParams in the two state fields. On resume,
 * invokeSuspend stores the delivered value and flags label. It then re-enters loadAndStoreAccount
 * with this object and null params, so the saved fields carry the real inputs.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAndStoreAccountContinuation extends ContinuationImpl {
    RefreshAccountUseCase firstState;
    AuthByMasterTokenParams secondState;
    Object result;
    int label;
    final RefreshAccountUseCase outer;

    LoadAndStoreAccountContinuation(RefreshAccountUseCase refreshAccountUseCase, Continuation continuation) {
        super(continuation);
        this.outer = refreshAccountUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return RefreshAccountUseCase.loadAndStoreAccount(this.outer, null, this);
    }
}
