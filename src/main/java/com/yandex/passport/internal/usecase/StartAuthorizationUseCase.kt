package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.account.AccountDependencies
import com.yandex.passport.internal.network.response.AccountProfile
import com.yandex.passport.internal.network.response.AccountType
import com.yandex.passport.internal.ui.AuthErrorCode
import com.yandex.passport.internal.ui.domik.DomikErrors
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.Result3

/**
 * Starts the authorization of a Domik track's login (the relogin screen's step; UseCaseProvider
 * case 5 builds it over the login controller, the Domik errors, the suggested language use case
 * and the dispatchers). The login goes to the backend's auth start in the track's environment
 * (PassportApiClient.startAuthorization: registration allowed, so an unknown login answers "can
 * register"; the language the backend suggests for the track, else the device's), and the answer
 * picks the next step through the params' callbacks, each with the track on the answer's track
 * id: a social account -> onSocialAuth, a login that can authorize -> onCanAuthorizeBySms, one
 * that can register -> onCanRegister; the answer's first error, any other answer or a failure ->
 * onError. [f] tells whether a start is under way.
 */
internal class StartAuthorizationUseCase(
    private val loginController: AccountDependencies,
    private val errors: DomikErrors,
    private val suggestedLanguageUseCase: GetSuggestedLanguageUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
) {
    private val progress = MutableStateFlow(false)

    /** Whether a start is under way (the relogin screen mirrors it as its loading state). */
    fun f(): StateFlow<Boolean> = progress

    suspend fun start(params: DomikCallbacksParams) {
        progress.value = true
        val track = params.authTrack
        val result = withContext(coroutineDispatchers.io) { runCatching { startAuthorization(track) } }
        progress.value = false
        result.fold(
            onSuccess = { dispatch(params, track, it) },
            onFailure = { params.onError?.invoke(track, errors.exceptionToErrorCode(it)) },
        )
    }

    private suspend fun startAuthorization(track: DomikSubmitTrack): AccountProfile {
        val environment = track.environment
        val language = track.trackId?.let {
            suggestedLanguageUseCase(EnvironmentTrackParams(environment, it)).getOrNull()
        } ?: Locale.getDefault().language
        val properties = track.loginProperties
        return loginController.backendClient(environment).startAuthorization(
            checkNotNull(track.login), true, false, null, language, properties.packageName, properties.versionName, null,
        )
    }

    /** The auth start answer's fields, as ResponseParser.parseAuthStartResponse fills them. */
    private fun dispatch(params: DomikCallbacksParams, track: DomikSubmitTrack, answer: AccountProfile) {
        val next = track.withTrackId(answer.login)
        val error = answer.emails.firstOrNull()
        when {
            error != null -> params.onError?.invoke(track, AuthErrorCode(error.toString()))
            answer.status == AccountType.SOCIAL -> params.onSocialAuth?.invoke(next)
            answer.isAllowed -> params.onCanAuthorizeBySms?.invoke(next)
            answer.isVerified -> params.onCanRegister?.invoke(next)
            else -> params.onError?.invoke(track, AuthErrorCode("unknown error"))
        }
    }

    /**
     * The form PhoneAuthContinuation re-enters (with no input). No file shows the phone step's work
     * after its suspension (the frame's kept values are read nowhere): CHOSEN, as a resumed tail call,
     * the awaited answer is the step's answer and a failure is thrown.
     */
    fun authorizePhone(params: Any?, frame: Continuation<Any?>): Any? {
        val result = (frame as PhoneAuthContinuation).result
        Result3.exceptionOrNull(result)?.let { throw it }
        return result
    }

    companion object {
        /**
         * The steps in the static forms their decompiled frames re-enter with no inputs: each run
         * with the input its frame keeps (ResultContinuation: the params; DomikTrackContinuation:
         * the track), answering the frame's caller.
         */
        @JvmStatic
        fun start(owner: StartAuthorizationUseCase, frame: Continuation<Any?>): Any? {
            frame as ResultContinuation
            return owner::start.startCoroutineUninterceptedOrReturn(frame.second, frame.completion!!)
        }

        @JvmStatic
        fun startAuthorization(owner: StartAuthorizationUseCase, frame: Continuation<Any?>): Any? {
            frame as DomikTrackContinuation
            return owner::startAuthorization.startCoroutineUninterceptedOrReturn(frame.authTrack, frame.completion!!)
        }
    }
}
