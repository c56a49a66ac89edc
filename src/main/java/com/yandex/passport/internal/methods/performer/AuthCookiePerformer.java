/*
 * Answers a get-auth-cookie call by running a catching blocking coroutine that yields a stored
 * cookie entity, then builds an AuthCookie from the entity's uid and cookies. Failures are kept as
 * values: a NullPointerException becomes CookieNotFoundException for the requested uid, and any
 * other throwable is passed through ErrorMapper into a passport exception. Both kinds are returned
 * as Result failures.
 */
package com.yandex.passport.internal.methods.performer;

import com.yandex.passport.api.exception.CookieNotFoundException;
import com.yandex.passport.common.util.CoroutineUtils;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieEntity;
import com.yandex.passport.internal.database.auth_cookie.AuthCookieRepository;
import com.yandex.passport.internal.entities.AuthCookie;
import com.yandex.passport.internal.methods.ApiMethod;
import com.yandex.passport.internal.methods.GetAuthCookieMethod;
import com.yandex.passport.internal.methods.performer.error.ErrorMapper;

import kotlin.Result.Failure;
import unnamed.Result3;
import unnamed.Intrinsics;
import kotlin.ResultKt;

public final class AuthCookiePerformer implements MethodPerformer {

    private final AuthCookieRepository authCookieDaoWrapper;
    private final ErrorMapper errorHandler;

    public AuthCookiePerformer(AuthCookieRepository authCookieDaoWrapper, ErrorMapper errorHandler) {
        Intrinsics.f(authCookieDaoWrapper, "authCookieDaoWrapper");
        this.authCookieDaoWrapper = authCookieDaoWrapper;
        this.errorHandler = errorHandler;
    }

    /**
     * Exposes the private repository to code that holds only the performer instance.
     */
    public static final AuthCookieRepository getAuthCookieDaoWrapper(AuthCookiePerformer authCookiePerformer) {
        return authCookiePerformer.authCookieDaoWrapper;
    }

    @Override
    public final Object perform(ApiMethod method) {
        GetAuthCookieMethod cookieMethod = (GetAuthCookieMethod) method;
        Intrinsics.f(cookieMethod, "method");
        Object value = CoroutineUtils.runBlockingCatching(new AuthCookieContinuation(this, cookieMethod, null));
        // Only a success value is converted; a failure from the block goes straight to the mapping
        // step below.
        if (!(value instanceof Failure)) {
            try {
                AuthCookieEntity entity = (AuthCookieEntity) value;
                // If the block yielded null, getUid throws a NullPointerException here, which is
                // caught and then reported as CookieNotFoundException below.
                value = new AuthCookie(entity.getUid(), entity.getCookies());
            } catch (Throwable th) {
                value = ResultKt.createFailure(th);
            }
        }
        Throwable exception = Result3.exceptionOrNull(value);
        if (exception != null) {
            try {
                // A NullPointerException is read as "no stored cookie" for the method's uid, and
                // is not passed to the general error mapper.
                if (exception instanceof NullPointerException) {
                    throw new CookieNotFoundException(cookieMethod.getUid());
                }
                throw ErrorMapper.toPassportException(errorHandler, exception, null, null, null, null, null, 126);
            } catch (Throwable th) {
                // Throwing and catching at once turns the chosen exception into a Result failure
                // value instead of letting it propagate.
                value = ResultKt.createFailure(th);
            }
        }
        return value;
    }
}
