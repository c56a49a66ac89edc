package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.InvalidCookieException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.methods.AuthorizeByCookieMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams

internal class AuthorizeByCookiePerformer(private val owner: CookieOwner, private val request: AuthorizeByCookieMethod) {

    /**
     * On success the account is converted for the public API. On failure the error is mapped to a
     * Passport exception.
     */
    suspend fun run() =
        owner.useCase
            .run(
                CookieAuthParams(
                    request.cookies,
                    AnalyticsHelper.authByCookie(),
                    null,
                    0L,
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(owner.errorHandler) {
                    // The throw keeps the Result failed with the mapped error. A rejected cookie
                    // becomes InvalidCookieException, and network problems keep their cause.
                    throw toPassportException(
                        error = it,
                        invalidToken = InvalidCookieException(),
                        network = PassportNetworkException(it)
                    )
                }
            }
}
