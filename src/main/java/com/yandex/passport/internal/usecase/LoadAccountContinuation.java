/*
 * Suspension state for GetChallengeUseCase.getChallenge, with slots for a use case, a uid and an
 * account across suspensions. invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls getChallenge again with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.entities.Uid;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadAccountContinuation extends ContinuationImpl {
    GetChallengeUseCase getChallengeUseCase;
    Uid masterAccount;
    AccountInfo yandexAccount;
    Object result;
    int label;
    final GetChallengeUseCase owner;

    LoadAccountContinuation(GetChallengeUseCase getChallengeUseCase, Continuation completion) {
        super(completion);
        this.owner = getChallengeUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getChallenge(null, this);
    }
}
