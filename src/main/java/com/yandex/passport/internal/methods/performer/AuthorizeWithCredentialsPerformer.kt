package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.InvalidCodeException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.methods.AuthorizeByCodeMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.CodeAuthParams

internal class AuthorizeWithCredentialsPerformer(private val performer: ChallengeFinishMiddleware, private val request: AuthorizeByCodeMethod) {

    suspend fun run() =
        performer.authorizeByCodeUseCase
            .run(
                CodeAuthParams(
                    request.code,
                    null,
                    request.credentialProvider,
                    AnalyticsHelper.authByCode(),
                    null,
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(performer.errorHandler) {
                    // Throwing inside recoverCatching keeps the Result failed but replaces the
                    // cause with a Passport exception. A rejected code becomes
                    // InvalidCodeException, and a network failure becomes PassportNetworkException
                    // wrapping the original error.
                    throw toPassportException(
                        error = it,
                        invalidToken = InvalidCodeException(),
                        network = PassportNetworkException(it)
                    )
                }
            }
}
