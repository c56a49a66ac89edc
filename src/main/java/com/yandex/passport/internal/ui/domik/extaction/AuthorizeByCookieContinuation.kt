package com.yandex.passport.internal.ui.domik.extaction

import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.internal.analytics.AnalyticsHelper
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.ui.domik.DomikResult
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.usecase.authorize.CookieAuthParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body ExternalActionViewModel.authorizeByCookie launches: the sign-in with the
 * external action's cookies (AuthByCookieUseCase, as the SAML screen's authByCookie signs in); the
 * account ends the login through the domik router (login action EMPTY, as an account found on the
 * device: COOKIE is past the start modes a result bundle is read back with; no client token), a failure
 * is posted as the view model's error; loading is cleared either way. The continuation argument is
 * the decompiled lambda's slot and is not used; the launching coroutine's own continuation is the
 * one invoke takes.
 */
internal class AuthorizeByCookieContinuation(
    private val viewModel: ExternalActionViewModel,
    private val authSource: AuthSource,
    private val track: DomikSubmitTrack,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { authorize() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun authorize() {
        val result = ExternalActionViewModel.getAuthByCookieUseCase(viewModel)(
            CookieAuthParams(authSource, AnalyticsHelper.getAnalyticsCookie(), track.trackId, 0L)
        )
        result.onSuccess { account ->
            ExternalActionViewModel.getDomikRouter(viewModel)
                .onAuthSuccess(track, DomikResult(account, null, PassportLoginAction.EMPTY, null, null))
        }
        result.onFailure { error ->
            viewModel.postError(ExternalActionViewModel.getErrors(viewModel).exceptionToErrorCode(error))
        }
        viewModel.loading.postValue(false)
    }
}
