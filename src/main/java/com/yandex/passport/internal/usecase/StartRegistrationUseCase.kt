package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatchingProcessor
import com.yandex.passport.internal.account.AccountDependencies
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.backend.requests.RequestFactory
import com.yandex.passport.internal.network.backend.requests.ResultTransformingRequest
import com.yandex.passport.internal.network.response.SuccessResult
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikSmsResult
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberResultHandler

/**
 * Starts a registration by phone number (PhoneNumberViewModel, CallAuthController; the graph's BouncerSlothFactory
 * kind 8): the number is validated on the registration track, then the confirmation SMS is sent for it in the
 * language suggested for the track (none when it cannot be had: the request leaves it out). The callback
 * (PhoneNumberResultHandler) hears the progress, the error (DomikErrors' code) or the track with the number and the
 * answer, which the router turns into the SMS code screen. Runs on the main dispatcher, as SendSmsCodeUseCase2.
 * The login controller is held: the account steps its continuations name (checkAccounts, fetchProfile) are shown
 * nowhere.
 */
internal class StartRegistrationUseCase(
    private val loginController: AccountDependencies,
    private val errors: DomikErrors,
    private val smsCodeSendingUseCase: SendSmsCodeUseCase,
    coroutineDispatchers: CoroutineDispatchers,
    private val suggestedLanguageUseCase: GetSuggestedLanguageUseCase,
    private val validatePhoneNumberRequest: ResultTransformingRequest,
) : DispatchingProcessor<PhoneCallbackParams, Unit>((coroutineDispatchers as CoroutineDispatchersImpl).main) {

    public override suspend fun process(params: PhoneCallbackParams) {
        val callback = params.callback as PhoneNumberResultHandler
        val track = params.regTrack
        val environment = track.loginProperties.filter.primaryEnvironment
        callback.onProgress(true)
        val result = validatePhoneNumberRequest.withContext(RequestFactory.Params(environment, track.trackId, params.phone))
            .mapCatching {
                val language = suggestedLanguageUseCase.withContext(EnvironmentTrackParams(environment, track.trackId)).getOrNull()
                val smsParams = SmsConfirmParams(environment, track.trackId, params.phone, language, null, ConfirmMethod.BY_SMS, false)
                smsCodeSendingUseCase.withContext(smsParams).getOrThrow()
            }
        result
            .onSuccess { callback.onSuccess(DomikSmsResult(track.loginProperties, track.trackId, params.phone), SuccessResult()) }
            .onFailure { callback.onError(errors.exceptionToErrorCode(it)) }
        callback.onProgress(false)
    }
}
