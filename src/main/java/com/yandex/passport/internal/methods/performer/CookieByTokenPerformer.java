/*
 * Handles an update-auth-cookie call. It runs a catching blocking coroutine built from this
 * performer and the method, and maps any failure through ErrorMapper into a passport exception
 * that is returned as a Result failure. A success is returned just as the block produced it. The
 * accounts provider, cookie-by-token request and cookie repository are private and exposed through
 * static getters to code that holds the performer.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.UpdateAuthCookieMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;
import com.yandex.passport.internal.network.backend.requests.GetCookieByTokenRequest;

import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;

public final class CookieByTokenPerformer implements MethodPerformer {

    private final AccountsProvider accountsRetriever;
    private final GetCookieByTokenRequest getCookieByTokenRequest;
    private final AuthCookieRepository authCookieDaoWrapper;
    private final ErrorMapper errorHandler;

    public CookieByTokenPerformer(AccountsProvider accountsRetriever,
            GetCookieByTokenRequest getCookieByTokenRequest, AuthCookieRepository authCookieDaoWrapper,
            ErrorMapper errorHandler) {
        Intrinsics.f(accountsRetriever, "accountsRetriever");
        Intrinsics.f(getCookieByTokenRequest, "getCookieByTokenRequest");
        Intrinsics.f(authCookieDaoWrapper, "authCookieDaoWrapper");
        this.accountsRetriever = accountsRetriever;
        this.getCookieByTokenRequest = getCookieByTokenRequest;
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.errorHandler = errorHandler;
    }

    /**
     * Static getters, one per collaborator, return the given performer's private field.
     */
    public static final AccountsProvider getAccountsRetriever(
            CookieByTokenPerformer methodPerformer) {
        return methodPerformer.accountsRetriever;
    }

    public static final AuthCookieRepository getAuthCookieDaoWrapper(
            CookieByTokenPerformer methodPerformer) {
        return methodPerformer.authCookieDaoWrapper;
    }

    public static final GetCookieByTokenRequest getCookieByTokenRequest(
            CookieByTokenPerformer methodPerformer) {
        return methodPerformer.getCookieByTokenRequest;
    }

    @Override
    public final Object perform(ApiMethod method) {
        // The cast is not guarded, so a method of another type throws ClassCastException to the
        // caller.
        UpdateAuthCookieMethod cookieMethod = (UpdateAuthCookieMethod) method;
        Intrinsics.f(cookieMethod, "method");
        // The block's result is treated as a Result that may hold a failure; that is checked next.
        Object value = CoroutineUtils.runBlockingCatching(new CookieByTokenContinuation(this, cookieMethod, null));
        // A null exception means success, and the value is returned without mapping.
        Throwable exception = Result3.exceptionOrNull(value);
        if (exception != null) {
            try {
                // Throwing and catching turns the mapped passport exception into a failure value
                // that replaces the original one.
                throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null, null, null, 126);
            } catch (Throwable th) {
                value = ResultKt.createFailure(th);
            }
        }
        return value;
    }
}
