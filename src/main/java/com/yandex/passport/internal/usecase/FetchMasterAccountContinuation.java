/*
 * Holds the suspended state of GetMasterTokenUseCase.fetchMasterAccount between resumptions. On
 * resume, invokeSuspend stores the delivered value in result and flags label. It then re-enters
 * fetchMasterAccount with this object, passing null for the other argument, so that method picks
 * up its progress from label and firstState.
 */
package com.yandex.passport.internal.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchMasterAccountContinuation extends ContinuationImpl {
    GetMasterTokenUseCase firstState;
    Object result;
    int label;
    final GetMasterTokenUseCase outer;

    FetchMasterAccountContinuation(GetMasterTokenUseCase getMasterTokenUseCase,
                          Continuation continuation) {
        super(continuation);
        this.outer = getMasterTokenUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        return GetMasterTokenUseCase.fetchMasterAccount(this.outer, null, this);
    }
}
