/*
 * Holds suspended state for UpgradePhonishUseCase.authenticate. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label while keeping its lower bits, and calls authenticate
 * again with a null argument and this object.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.ui.domik.DomikResult;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AuthContinuation extends ContinuationImpl {
    UpgradePhonishUseCase authUseCase;
    Object result;
    RegistrationParams registrationParams;
    DomikResult trackResult;
    AccountInfo yandexAccount;
    int label;
    final UpgradePhonishUseCase owner;

    AuthContinuation(UpgradePhonishUseCase authUseCase, Continuation completion) {
        super(completion);
        this.owner = authUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, this);
    }
}
