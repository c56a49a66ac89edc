package com.yandex.passport.internal.usecase

import android.net.Uri
import com.yandex.passport.api.exception.AccountNotAuthorizedException
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.CoroutineDispatchersImpl
import com.yandex.passport.common.domain.DispatcherBase
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.internal.core.tokens.AccountTokenRemover
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider

/**
 * The URL of the scopes page a sloth auth-SDK screen opens (UrlDependencies.getScopeUrl): the
 * frontend's OAuth authorize page for the client (client id, response type, force confirm, the
 * calling app), opened in a web session of the selected account through
 * GetAuthorizationUrlUseCase in the UI language's fallback locale, as UserMenuUrlUseCase does.
 * The process graph builds it (RequestsSwitchingProvider case 24) from the dispatchers, that use
 * case, the UI language, the base URLs and the client token remover; the remover is held (no
 * caller shows when a token is dropped). The page path and query names are CHOSEN (the OAuth
 * names AuthorizeRequest sends); no file shows them.
 */
class ScopeUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val uiLanguageProvider: BindUiLanguage,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val clientTokenDroppingInteractor: AccountTokenRemover,
) : DispatcherBase<AuthorizeParams, String>((coroutineDispatchers as CoroutineDispatchersImpl).defaultDispatcher) {

    override suspend fun process(params: AuthorizeParams): Result<String> {
        val uid = params.selectedUid ?: return Result.failure(AccountNotAuthorizedException())
        val builder = Uri.parse(baseUrlDispatcher.frontendUrl(uid.environment, uid.value)).buildUpon()
            .appendEncodedPath("authorize")
            .appendQueryParameter("client_id", params.clientId)
            .appendQueryParameter("response_type", params.responseType)
        if (params.isForceConfirm) {
            builder.appendQueryParameter("force_confirm", "yes")
        }
        params.callerAppId?.let { builder.appendQueryParameter("app_id", it) }
        val locale = (uiLanguageProvider as ContextLocaleProvider).resolveFallbackLocale()
        return getAuthorizationUrlUseCase.execute(LocalizedReturnUrlParams(uid, locale, builder.build().toString()))
    }
}
