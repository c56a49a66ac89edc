package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.methods.AuthorizeByTrackIdMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.TrackAuthParams

internal class GetUserInfoPerformer(private val owner: ChallengeStartMiddleware, private val request: AuthorizeByTrackIdMethod) {

    suspend fun run() =
        owner.useCase.run(TrackAuthParams(request.trackId))
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(owner.errorHandler) {
                    // Network failures wrap the original cause. Anything else becomes
                    // ApiErrorException with its message, or an empty string when there is none.
                    throw toPassportException(
                        error = it,
                        other = ApiErrorException(it.message ?: ""),
                        network = PassportNetworkException(it),
                    )
                }
            }
}
