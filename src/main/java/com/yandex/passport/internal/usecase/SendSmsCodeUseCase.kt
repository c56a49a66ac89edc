/*
 * Sends an SMS confirmation code for a track by building a request body and running the request on
 * the IO dispatcher given to the UseCase base. Most body fields come straight from the caller's
 * params. Only the app version comes from the injected provider. The backend's result type is
 * imported as SmsResult so it does not clash with Kotlin's Result, which wraps it.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.common.AppInfoProvider
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingBody
import com.yandex.passport.internal.network.backend.requests.SmsCodeSendingRequest
import com.yandex.passport.internal.network.response.Result as SmsResult
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager
import com.yandex.passport.common.domain.UseCase

internal class SendSmsCodeUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val smsCodeSendingRequest: SmsCodeSendingRequest,
    private val applicationDetailsProvider: ApplicationDetailsProvider
) : UseCase<SmsConfirmParams, SmsResult>(coroutineDispatchers.io) {

    override suspend fun execute(request: SmsConfirmParams): Result<SmsResult> {
        // The debug log is written only when LogManager reports logging as enabled, so disabled
        // logging skips the call.
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, null, "execute")
        }
        val body = SmsCodeSendingBody(
            environment = request.environment,
            trackId = request.trackId,
            phoneNumber = request.phoneNumber,
            language = request.language,
            country = request.country,
            appVersion = (applicationDetailsProvider as AppInfoProvider).getAppVersion(),
            confirmMethod = request.confirmMethod,
            authBySms = request.isAuthBySms,
        )
        // The request's Result is returned directly without mapping, so a success or failure
        // reaches the caller as produced.
        return smsCodeSendingRequest(body)
    }

    /** The request step under the plain JVM name its decompiled frame (DomikContinuation2) calls. */
    @JvmName("sendSmsCode")
    suspend fun sendSmsCode(request: SmsConfirmParams): Result<SmsResult> = execute(request)
}
