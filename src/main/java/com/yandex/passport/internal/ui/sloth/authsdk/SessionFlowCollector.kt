package com.yandex.passport.internal.ui.sloth.authsdk

import android.net.Uri
import com.yandex.passport.api.exception.HostErrorsException
import com.yandex.passport.sloth.CallFeedbackFlow
import com.yandex.passport.sloth.FinishWithUrlEvent
import com.yandex.passport.sloth.Relogin
import com.yandex.passport.sloth.SlothAccountResult
import com.yandex.passport.sloth.SlothAuthSdkResult
import com.yandex.passport.sloth.SlothErrorsResult
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toEntityAccount

/**
 * Hands an auth SDK session's items to its view model (AuthSdkSlothViewModel): tag 0 the results,
 * as the AuthSdkResult the screen finishes with (the token, also as the page's finish URL carries
 * it, the page's close, another account chosen, a relogin asked for), tag 1 the errors (the page's
 * error list as a HostErrorsException, the page's crash as a failure).
 */
internal class SessionFlowCollector(
    private val viewModel: AuthSdkSlothViewModel,
    private val tag: Int,
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (tag) {
            0 -> {
                val result = when (value) {
                    is SlothAuthSdkResult -> AuthSdkResult.Token(value.accessToken, value.expiresIn, value.tokenType)
                    is FinishWithUrlEvent -> tokenOf(value.url) ?: throw IllegalStateException("$value is not supported at auth sdk sloth")
                    CallFeedbackFlow.CLOSED -> AuthSdkResult.Finished
                    is SlothAccountResult -> AuthSdkResult.AccountChangeRequested(value.uid.toEntityAccount())
                    is Relogin -> AuthSdkResult.ReloginRequired(value.uid.toEntityAccount())
                    else -> throw IllegalStateException("$value is not supported at auth sdk sloth")
                }
                viewModel.resultFlow.emit(result)
            }
            else -> {
                val error = when (value) {
                    is SlothErrorsResult -> HostErrorsException(ArrayList(value.errors))
                    else -> IllegalStateException("sloth session $value")
                }
                viewModel.errorFlow.emit(error)
            }
        }
    }

    /**
     * The token of an OAuth token redirect (the auth SDK asks for response type "token": the page
     * finishes with the redirect URL, its fragment holding access_token, token_type and expires_in,
     * the names the token answer has in ResponseParser); null when the URL holds none.
     */
    private fun tokenOf(url: String): AuthSdkResult.Token? {
        val fragment = Uri.parse(url).encodedFragment ?: return null
        val params = Uri.Builder().encodedQuery(fragment).build()
        val accessToken = params.getQueryParameter("access_token") ?: return null
        val tokenType = params.getQueryParameter("token_type") ?: return null
        val expiresIn = params.getQueryParameter("expires_in")?.toLongOrNull() ?: 0L
        return AuthSdkResult.Token(accessToken, expiresIn, tokenType)
    }
}
