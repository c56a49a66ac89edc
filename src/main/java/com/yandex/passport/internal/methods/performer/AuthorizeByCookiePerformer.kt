/*
 * Signs in with a cookie and returns the resulting account, or a public exception on failure.
 * perform casts the method and blocks the calling thread on run. run wraps the cookie and
 * analytics data in CookieAuthParams and calls the use case, then converts a success into a
 * passport account. A failure is mapped and rethrown.
 */
package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.InvalidCookieException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.methods.ApiMethod
import com.yandex.passport.internal.methods.AuthorizeByCookieMethod
import com.yandex.passport.internal.methods.performer.error.ErrorMapper
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import kotlinx.coroutines.runBlocking
import unnamed.Result3

/**
 * Performer for AuthorizeByCookieMethod (ApiMethodDispatcher; the graph builds it from the cookie
 * login use case and an ErrorMapper): blocks on [run] and answers its raw result value.
 */
internal class AuthorizeByCookiePerformer(val useCase: AuthByCookieUseCase, val errorHandler: ErrorMapper) : MethodPerformer {

    /**
     * The cast fails for any method other than AuthorizeByCookieMethod, and runBlocking keeps the
     * caller's thread waiting until run finishes.
     */
    override fun perform(method: ApiMethod): Any? =
        Result3.unbox(runBlocking { run(method as AuthorizeByCookieMethod) })

    /**
     * map converts only a success. recoverCatching captures the exception thrown in its block as
     * the failure of the returned Result, so run reports use case errors as values.
     */
    suspend fun run(request: AuthorizeByCookieMethod) =
        useCase
            .execute(
                CookieAuthParams(
                    request.cookie,
                    AnalyticsHelper.authByCookie(),
                    null,
                    0L,
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(errorHandler) {
                    // InvalidCookieException and a PassportNetworkException wrapping the original
                    // error are offered to the mapper as candidate exceptions. Its choice is
                    // thrown, then captured by recoverCatching.
                    throw toPassportException(
                        error = it,
                        invalidToken = InvalidCookieException(),
                        network = PassportNetworkException(it)
                    )
                }
            }
}
