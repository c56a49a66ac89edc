/*
 * Authorizes an account from a raw JSON payload synchronously, without a coroutine. perform passes
 * the method's uid, its JSON and the source from AnalyticsHelper.rawJsonAuthSource to the account
 * dependencies, and returns the uid of the account that comes back.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.analytics.AnalyticsHelper;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByRawJsonMethod;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class AuthorizeByRawJsonPerformer implements MethodPerformer {
    private final AccountDependencies loginController;

    public AuthorizeByRawJsonPerformer(AccountDependencies loginController) {
        Intrinsics.checkNotNullParameter(loginController, "loginController");
        this.loginController = loginController;
    }

    @Override
    public Object perform(ApiMethod method) {
        AuthorizeByRawJsonMethod rawJsonMethod = (AuthorizeByRawJsonMethod) method;
        Intrinsics.checkNotNullParameter(rawJsonMethod, "method");
        try {
            return loginController.authorizeByRawJson(rawJsonMethod.getUid(), rawJsonMethod.getRawJson(), AnalyticsHelper.rawJsonAuthSource()).getUid();
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }
}
