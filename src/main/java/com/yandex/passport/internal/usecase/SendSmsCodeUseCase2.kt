/*
 * Requests an SMS confirmation code for a phone track and reports each stage through callbacks on
 * the params: progress on, then onPhoneConfirmed, onSmsRequested or onError, then progress off.
 * process passes to run, which passes to doSendSmsCode. That step resolves a language and a
 * country, builds SmsConfirmParams and hands them to SendSmsCodeUseCase. A failed language lookup
 * never stops the flow, but a failed country lookup ends it early through reportError.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.internal.AppEnvironment
import com.yandex.passport.internal.entities.ConfirmMethod
import com.yandex.passport.internal.ui.ErrorMessages
import com.yandex.passport.internal.ui.domik.DomikRequest
import com.yandex.passport.internal.ui.domik.DomikSmsResult
import com.yandex.passport.common.domain.DispatchingProcessor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dispatchers argument must be a CoroutineDispatchersImpl, because any other implementation
 * makes the constructor cast throw ClassCastException; its main dispatcher goes to the superclass.
 */
internal class SendSmsCodeUseCase2(
    private val smsCodeSendingUseCase: SendSmsCodeUseCase,
    private val contextUtils: AppEnvironment,
    private val errors: ErrorMessages,
    private val suggestedLanguageUseCase: GetSuggestedLanguageUseCase,
    private val countrySuggestionUseCase: CountrySuggestionUseCase,
    coroutineDispatchers: CoroutineDispatchers,
) : DispatchingProcessor<PhoneConfirmParams, Unit>((coroutineDispatchers as CoroutineDispatchersImpl).main) {

    public override suspend fun process(input: PhoneConfirmParams) {
        run(input)
    }

    protected suspend fun run(params: PhoneConfirmParams) {
        doSendSmsCode(params)
    }

    private suspend fun doSendSmsCode(params: PhoneConfirmParams) {
        params.onProgress(true)

        // Falls back to the UI language when no language can be suggested
        val language: String = try {
            // requireTrackId throws IllegalStateException when the track id is missing, and the
            // catch below handles that too, so such a track also falls back to the UI language.
            val result = suggestedLanguageUseCase.withContext(EnvironmentTrackParams(params.track.environment, params.track.requireTrackId()))
            result.getOrThrow()
        } catch (e: Exception) {
            contextUtils.uiLanguage
        }

        // A country already set on the params skips the lookup, which runs only when it is null
        // and passes the trackId on even if it is null.
        val country = params.country ?: run {
            try {
                val trackParams = TrackParams(params.track.environment, params.track.trackId)
                countrySuggestionUseCase.withContext(trackParams).getOrThrow()
            } catch (e: Exception) {
                reportError(params, e)
                // This leaves doSendSmsCode, so the final onProgress(false) never runs, and
                // reportError turns progress off itself.
                return
            }
        }

        // Auth by SMS sends no phone number; otherwise the track's number is sent, which is null
        // when the track is not a DomikSmsResult.
        val smsParams = SmsConfirmParams(
            params.track.environment,
            params.track.trackId,
            if (params.isAuthBySms) null else params.track.phoneNumber,
            language,
            country,
            ConfirmMethod.BY_SMS,
            params.isAuthBySms,
        )

        val result = smsCodeSendingUseCase.withContext(smsParams)

        // A successful call whose response reports success counts the phone as confirmed, and any
        // other response goes back to the caller as an SMS request.
        result
            .onSuccess { response ->
                if (response.isSuccess) {
                    params.onPhoneConfirmed(params.track)
                } else {
                    params.onSmsRequested(params.track, response)
                }
            }
            .onFailure { e ->
                params.onError(errors.exceptionToErrorCode(e))
            }

        params.onProgress(false)
    }

    private fun DomikRequest.requireTrackId(): String = checkNotNull(trackId) { "trackId is missing" }

    /** The number of a registration track (DomikSmsResult); a login track has none. */
    private val DomikRequest.phoneNumber: String?
        get() = (this as? DomikSmsResult)?.phoneNumber

    private fun reportError(params: PhoneConfirmParams, e: Exception) {
        params.onError(errors.exceptionToErrorCode(e))
        params.onProgress(false)
    }

    companion object {
        /**
         * The step in the static form its decompiled frame (ExecuteContinuation) re-enters: run with
         * the params that frame keeps, answering the frame's caller.
         */
        @JvmStatic
        fun sendSmsCode(owner: SendSmsCodeUseCase2, frame: Continuation<Any?>): Any? {
            frame as ExecuteContinuation
            // Starts process with the input held in frame.second and the frame's completion, and
            // returns either the result or the suspension marker; a null completion throws
            // NullPointerException.
            return owner::process.startCoroutineUninterceptedOrReturn(frame.second, frame.completion!!)
        }
    }
}
