package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.ApiErrorException
import com.yandex.passport.api.exception.AuthorizationPendingException
import com.yandex.passport.api.exception.PassportException
import com.yandex.passport.api.exception.PassportNetworkException
import com.yandex.passport.internal.methods.AuthorizeByDeviceCodeMethod
import com.yandex.passport.internal.methods.performer.error.toPassportException
import com.yandex.passport.internal.usecase.authorize.DeviceCodeAuthParams

internal class AuthorizeByCodePerformer(private val owner: FeedbackStateContinuation, private val request: AuthorizeByDeviceCodeMethod) {

    suspend fun run() =
        owner.useCase
            .run(
                DeviceCodeAuthParams(
                    request.code,
                    request.environment
                )
            )
            .map { it.toPassportAccount() }
            .recoverCatching {
                with(owner.errorHandler) {
                    // Only the exact message "authorization_pending" means the code is not
                    // confirmed yet. Any other message, or a missing one sent as an empty string,
                    // becomes ApiErrorException.
                    val method: PassportException = if (it.message != "authorization_pending") {
                        ApiErrorException(it.message ?: "")
                    } else {
                        AuthorizationPendingException()
                    }
                    // The chosen exception goes in as method. Invalid tokens and network failures
                    // still get their own mappings.
                    throw toPassportException(
                        error = it,
                        invalidToken = ApiErrorException("invalid_token"),
                        network = PassportNetworkException(it),
                        method = method
                    )
                }
            }

}
