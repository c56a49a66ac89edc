package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.AccountDependencies
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.network.backend.requests.RequestFactory
import com.yandex.passport.internal.network.backend.requests.ResultTransformingRequest
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikSmsResult
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberResultHandler
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import unnamed.Result3
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts a registration by phone (the phone number screen's step, PhoneNumberViewModel; the
 * process graph builds it as BouncerSlothFactory kind 8 over the login controller, the Domik
 * errors, the SMS code sending use case, the dispatchers, the suggested language use case and the
 * phone number validation request): the number is validated on the registration track, then a
 * code is sent to it by SMS in the language the backend suggests for the track (else the
 * device's); the screen's handler hears the progress, then the track with the number and the
 * code sent (onSuccess) or the error's code (onError). The login controller is held for the graph.
 */
internal class StartRegistrationUseCase(
    private val loginController: AccountDependencies,
    private val errors: DomikErrors,
    private val smsCodeSendingUseCase: SendSmsCodeUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val suggestedLanguageUseCase: GetSuggestedLanguageUseCase,
    private val validatePhoneNumberRequest: ResultTransformingRequest,
) {

    suspend fun start(params: PhoneCallbackParams) {
        val handler = params.callback as PhoneNumberResultHandler
        handler.onProgress(true)
        val track = params.regTrack
        val result = withContext(coroutineDispatchers.io) {
            runCatching {
                val environment = track.environment
                val trackId = checkNotNull(track.trackId) { "trackId is missing" }
                validatePhoneNumberRequest(RequestFactory.Params(environment, trackId, params.phone)).getOrThrow()
                val language = suggestedLanguageUseCase(EnvironmentTrackParams(environment, trackId)).getOrNull()
                    ?: Locale.getDefault().language
                val sent = smsCodeSendingUseCase(
                    SmsConfirmParams(environment, trackId, params.phone, language, null, ConfirmMethod.BY_SMS, false)
                ).getOrThrow()
                DomikSmsResult(track.loginProperties, trackId, params.phone) to sent
            }
        }
        handler.onProgress(false)
        result.fold(
            onSuccess = { (phoneTrack, sent) -> handler.onSuccess(phoneTrack, sent) },
            onFailure = { handler.onError(errors.exceptionToErrorCode(it)) },
        )
    }

    /**
     * The form CheckAccountsContinuation re-enters (with no input). That frame keeps nothing and no
     * file shows the step's work after its suspension: CHOSEN, as a resumed tail call, the awaited
     * answer is the step's answer and a failure is thrown.
     */
    fun checkAccounts(params: Any?, frame: Continuation<Any?>): Any? {
        val result = (frame as CheckAccountsContinuation).result
        Result3.exceptionOrNull(result)?.let { throw it }
        return result
    }

    companion object {
        /**
         * The step in the static form its decompiled frame (ResolveStepContinuation) re-enters with
         * no inputs: run with the params the frame keeps, answering the frame's caller.
         */
        @JvmStatic
        fun resolveStep(owner: StartRegistrationUseCase, frame: Continuation<Any?>): Any? {
            frame as ResolveStepContinuation
            return owner::start.startCoroutineUninterceptedOrReturn(frame.step, frame.completion!!)
        }

        /**
         * The profile step's static form its decompiled frame (FetchProfileContinuation) re-enters
         * with no inputs. No file shows the step's work after its suspension: CHOSEN, as a resumed
         * tail call (checkAccounts likewise), the awaited answer is the step's answer and a failure
         * is thrown.
         */
        @JvmStatic
        fun fetchProfile(owner: StartRegistrationUseCase, frame: Continuation<Any?>): Any? {
            val result = (frame as FetchProfileContinuation).result
            Result3.exceptionOrNull(result)?.let { throw it }
            return result
        }
    }
}
