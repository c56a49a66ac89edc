package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.methods.ApiMethod;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performer for GetCurrentAccountMethod (ApiMethodDispatcher; the graph builds it from the current
 * account manager): the account the host chose as current, as its public form, or null when none is
 * chosen or it is gone (the result serializer writes the Parcelable as given).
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
        Object result;
        try {
            AccountInfo account = this.currentAccountManager.getCurrentAccount();
            result = account == null ? null : account.toPassportAccount();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return result;
    }
}
