package com.yandex.passport.internal.ui.domik.samlsso

import com.yandex.passport.internal.AppEnvironment
import com.yandex.passport.internal.entities.AuthSource
import com.yandex.passport.internal.ui.domik.DomikSubmitTrack
import com.yandex.passport.internal.network.client.ClientRegistry
import com.yandex.passport.internal.properties.LoginProperties2
import com.yandex.passport.internal.usecase.authorize.AuthByCookieUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The view model as SamlSsoFragment builds it (by name): its host activity is the navigator. */
internal fun SamlSsoViewModel(
    properties: LoginProperties2,
    contextUtils: AppEnvironment,
    clientChooser: ClientRegistry,
    authByCookieUseCase: AuthByCookieUseCase,
    authListener: SamlSsoAuthListener,
): SamlSsoViewModel {
    val navigator: SamlSsoNavigator = authListener
    return SamlSsoViewModel(properties, contextUtils, clientChooser, authByCookieUseCase, navigator)
}

/**
 * The coroutine body the view model launches once the SAML page's cookies are read (onCookiesReady):
 * the sign-in with them (authByCookie). The continuation argument is the decompiled lambda's slot and
 * is not used; the launching coroutine's own continuation is the one invoke takes.
 */
internal class SamlSsoAuthContinuation(
    private val viewModel: SamlSsoViewModel,
    private val authSource: AuthSource,
    private val track: DomikSubmitTrack?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.authByCookie(authSource, track) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
