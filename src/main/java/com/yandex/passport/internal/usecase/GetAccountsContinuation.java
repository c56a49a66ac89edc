/*
 * Saves the suspended state of FetchMailishMasterAccountUseCase.fetchAndSaveMasterAccount: the
 * resume value, the label flags and slots for the use case and its SocialParams.
 */
package com.yandex.passport.internal.usecase;

import unnamed.InterceptingContinuation;
import kotlin.coroutines.Continuation;

final class GetAccountsContinuation extends InterceptingContinuation {

    Object result;
    int labelBits;

    final FetchMailishMasterAccountUseCase owner;

    FetchMailishMasterAccountUseCase accountsRetriever;
    SocialParams social;

    GetAccountsContinuation(FetchMailishMasterAccountUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // marks this call as a resumption
        labelBits |= 0x80000000;

        FetchMailishMasterAccountUseCase owner = this.owner;
        // Resuming calls fetchAndSaveMasterAccount again with null as its first argument. This
        // continuation supplies the saved state and the result.
        return owner.fetchAndSaveMasterAccount(null, this);
    }
}
