/*
 * Authorizes with user credentials. perform casts the method to AuthorizeByUserCredentialsMethod,
 * null-checks it, and hands an AccountFetchContinuation built from this performer and the method
 * to CoroutineUtils.runBlockingResult, returning that call's value. The account dependencies and
 * the error mapper are private and exposed through static getters. The continuation receives the
 * performer itself.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.account.AccountDependencies;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.AuthorizeByUserCredentialsMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import kotlin.jvm.internal.Intrinsics;


public final class AuthorizeByUserCredentialsPerformer implements MethodPerformer {
    private final AccountDependencies loginController;
    private final ErrorMapper errorMapper;

    public AuthorizeByUserCredentialsPerformer(AccountDependencies loginController, ErrorMapper errorMapper) {
        Intrinsics.checkNotNullParameter(loginController, "loginController");
        this.loginController = loginController;
        this.errorMapper = errorMapper;
    }

    public static final AccountDependencies getLoginController(AuthorizeByUserCredentialsPerformer performer) {
        return performer.loginController;
    }

    public static final ErrorMapper getErrorMapper(AuthorizeByUserCredentialsPerformer performer) {
        return performer.errorMapper;
    }

    @Override
    public Object perform(ApiMethod method) {
        // A method of another type fails this cast; a null passes it and is rejected by the check
        // on the next line.
        AuthorizeByUserCredentialsMethod credentialsMethod = (AuthorizeByUserCredentialsMethod) method;
        Intrinsics.checkNotNullParameter(credentialsMethod, "method");
        return CoroutineUtils.runBlockingResult(new AccountFetchContinuation(this, credentialsMethod, null));
    }
}
