/*
 * Builds the address of the account-deletion web page for a uid and wraps it in a web case.
 * createDeleteWebSlab assembles the frontend profile/delete URL with mode, language, theme, an
 * optional origin and the common backend parameters. It then appends a retpath that points at the
 * return URL. That full URL is passed through requestAuthorizationUrl to get an authorization URL.
 * The DeleteForeverWebCase it returns carries the authorization URL together with the return URL.
 */
package com.yandex.passport.internal.ui.challenge.delete

import android.net.Uri
import com.yandex.passport.api.Theme
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.common.url.PassportUrl
import com.yandex.passport.common.url.UrlConverter
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.network.BaseUrlDispatcher
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.ui.common.web.WebCase
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider
import com.yandex.passport.internal.ui.util.ThemeHelper
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import com.yandex.passport.api.PassportLogLevel
import unnamed.LogManager

class DeleteForeverUrlLoader(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val baseUrlDispatcher: BaseUrlDispatcher,
    private val commonBackendQuery: CommonBackendQuery,
    private val uiLanguageProvider: BindUiLanguage,
    private val properties: PassportProperties
) {

    /**
     * Asks the use case for an authorization URL that leads on to returnUrl, in the locale
     * resolved by the language provider.
     */
    private suspend fun requestAuthorizationUrl(
        returnUrl: String?,
        uid: Uid?
    ): String? {
        // A null uid yields null before any request is made.
        if (uid == null) return null
        val config = LocalizedReturnUrlParams(
            uid,
            (uiLanguageProvider as ContextLocaleProvider).resolveFallbackLocale(),
            returnUrl
        )

        // getOrNull turns a failed Result into null, so callers treat a failure the same as having
        // no URL.
        val url = getAuthorizationUrlUseCase.invoke(config).getOrNull()
        return url
    }

    /**
     * Returns null when no authorization URL could be obtained, so callers must handle a missing
     * web case.
     */
    suspend fun createDeleteWebSlab(uid: Uid, uidValue: Long): WebCase? {
        val environment = uid.environmentCopy
        // The same returnUrl is appended below as retpath and is also stored in the web case.
        val returnUrl = (baseUrlDispatcher as BaseUrlDispatcherImpl).buildReturnUrl(environment, uidValue)
        val origin = properties.origin
        val baseUrl = baseUrlDispatcher.frontendUrl(uid.environmentCopy, uidValue)
        val baseUri = PassportUrl.toUri(baseUrl)

        // The frontend base gains the path segments profile/delete and the query mode=app before
        // the other parameters are added.
        val builder = baseUri.buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")

        val language = (uiLanguageProvider as ContextLocaleProvider).resolveLocale()
        val langStr = language.language

        val baseWithLang = builder
            .appendQueryParameter("lang", langStr)
            .appendQueryParameter("theme", ThemeHelper.toQueryValue(Theme.FOLLOW_SYSTEM))

        // The origin parameter is added only when the properties hold a non-blank value.
        if (!origin.isNullOrBlank()) {
            baseWithLang.appendQueryParameter("origin", origin)
        }
        commonBackendQuery.appendCommonParameters(baseWithLang)

        val deleteUri = baseWithLang.build()
        val rawUrl = UrlConverter.convert(deleteUri)
        if (LogManager.isEnabled()) {
            LogManager.log(PassportLogLevel.DEBUG, message = "showWebView url = " + PassportUrl.toLogString(rawUrl))
        }

        // The retpath is added after the debug log, so the logged URL does not contain it.
        val retpathUri = PassportUrl.toUri(rawUrl).buildUpon()
            .appendQueryParameter("retpath", returnUrl)
            .build()

        val authUrl = UrlConverter.convert(retpathUri)
        // The whole delete URL, retpath included, becomes the target of the authorization request.
        val finalUrl = requestAuthorizationUrl(authUrl, uid)

        val parsedUrl = finalUrl?.let { PassportUrl.fromString(it) } ?: return null
        val slab: WebCase = DeleteForeverWebCase(parsedUrl.toUrlString(), returnUrl)
        slab.setCallback(DeleteForeverNoopCallback.INSTANCE)
        return slab
    }

    companion object {

        /**
         * This exposes the private request outside the class, and because it passes a null uid it
         * returns null at the uid check.
         */
        @JvmStatic
        suspend fun fetchAuthorizationUrl(loader: DeleteForeverUrlLoader): String? {
            return loader.requestAuthorizationUrl(null, null)
        }
    }
}
