package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetCurrentAccountMethod: the current account (CurrentAccountManager) as a passport
 * account. Choice: without a current account the answer is null (the method has no key to name in
 * an AccountNotFoundException).
 */
public final class GetCurrentAccountPerformer implements MethodPerformer {

    private final CurrentAccountManager currentAccountManager;

    public GetCurrentAccountPerformer(CurrentAccountManager currentAccountManager) {
        Intrinsics.checkNotNullParameter(currentAccountManager, "currentAccountManager");
        this.currentAccountManager = currentAccountManager;
    }

    @Override
    public final Object perform(ApiMethod method) {
        Intrinsics.checkNotNullParameter(method, "method");
        try {
            AccountInfo currentAccount = this.currentAccountManager.getCurrentAccount();
            return currentAccount != null ? currentAccount.toPassportAccount() : null;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
