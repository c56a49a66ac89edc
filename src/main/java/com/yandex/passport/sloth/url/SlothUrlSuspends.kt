package com.yandex.passport.sloth.url

import android.net.Uri
import com.yandex.passport.common.account.CommonEnvironment
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.common.url.PassportUrl
import com.yandex.passport.internal.sloth.SlothBaseUrlProviderImpl
import com.yandex.passport.sloth.EventSender
import com.yandex.passport.sloth.SlothErrorsResult
import com.yandex.passport.sloth.SlothModeResolver
import com.yandex.passport.sloth.data.BearVariant
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.LoginData
import com.yandex.passport.sloth.data.PassportVariant
import com.yandex.passport.sloth.data.SlothUiSettings
import com.yandex.passport.sloth.data.SlothUserParams
import com.yandex.passport.sloth.data.UrlVariant
import com.yandex.passport.sloth.data.WebVariant
import com.yandex.passport.sloth.dependencies.ClientParamsDependencies
import com.yandex.passport.sloth.dependencies.UrlDependencies
import java.util.Locale

/**
 * The sloth session's start URL builder (BindingProvider kind 24, SlothRoot's sixth input; the
 * sloth.url continuations are the frames of its steps, the static get* / buildUrl / load* /
 * resolve* / collectFontPairs below, and of process): the page a session opens at.
 * The params' web AM URL where one is given; else by the variant: an authorization (passport)
 * variant's scope URL and the user menu's URL for the environment (the SDK's URL use cases), a
 * login or completion page's own URL, the account's delete-forever page (DeleteForeverUrlLoader's
 * form) and the web AM page (a web card), each behind the account's authorization URL, and the
 * environment's web AM page for the others; the page gets the client's analytics parameters
 * (ClientParamsDependencies: what a sloth screen sends with its pages) as query parameters.
 * A failed use case ends the session with its message as the page's error (SlothErrorsResult).
 * The mode resolver and the redirect check the graph also hands it are not read.
 */
class SlothUrlSuspends(
    private val params: CommandContext,
    private val uiLanguage: UiLanguage,
    private val baseUrlProvider: SlothBaseUrlProviderImpl,
    private val webParamsProvider: ClientParamsDependencies,
    private val urlDependencies: UrlDependencies,
    private val eventSender: EventSender,
    private val modeResolver: SlothModeResolver,
    private val redirectChecker: RedirectChecker,
) {

    /** The web AM page the session runs on: the params' web AM URL, else the environment's. */
    fun webAmUrl(): String = params.webAmUrl ?: baseUrlProvider.getBaseUrl(params.environment)

    /** The page the session opens, or null when its URL could not be had (the error is sent). */
    suspend fun startUrl(): PassportUrl? = process(null)

    /**
     * The page for the variant (null: the params' one), with the client's analytics parameters;
     * null when a use case failed: its message is sent as the session's error.
     */
    suspend fun process(variant: UrlVariant?): PassportUrl? {
        val url = try {
            pageOf(variant ?: params.variant)
        } catch (e: Exception) {
            eventSender.sendResult(SlothErrorsResult(listOf(e.message ?: e.toString())))
            return null
        }
        return PassportUrl.from(withClientParams(url))
    }

    /** The page for a variant: the params' web AM URL where given, else the variant's page. */
    private suspend fun pageOf(variant: UrlVariant): String = params.webAmUrl ?: when (variant) {
        is PassportVariant -> urlDependencies.getScopeUrl(variant).getOrThrow()
        is SlothUiSettings ->
            urlDependencies.getUserMenuUrl(CommonEnvironment.valueOf(params.environment.name), null).getOrThrow()
        is BearVariant -> Uri.parse(variant.url).toString()
        is LoginData -> Uri.parse(variant.url).toString()
        is SlothUserParams ->
            urlDependencies.getAuthorizationUrl(variant.uid, uiLanguage.resolveFallbackLocale(), deleteForeverUrl(variant))
                .getOrThrow()
        is WebVariant ->
            urlDependencies.getAuthorizationUrl(variant.account, uiLanguage.resolveFallbackLocale(), webAmUrl())
                .getOrThrow()
        else -> baseUrlProvider.getBaseUrl(params.environment)
    }

    /**
     * The account's delete-forever page as DeleteForeverUrlLoader builds it: the environment's
     * frontend profile/delete page in app mode, in the UI language and the variant's theme, then
     * returning to the frontend page.
     */
    private fun deleteForeverUrl(variant: SlothUserParams): String {
        val returnUrl = baseUrlProvider.getFrontendUrl(params.environment, variant.uid.value)
        val pageUrl = Uri.parse(returnUrl).buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", uiLanguage.resolveLocale().language)
            .appendQueryParameter("theme", variant.theme.name.lowercase(Locale.US))
            .build()
        return pageUrl.buildUpon().appendQueryParameter("retpath", returnUrl).build().toString()
    }

    /** The URL with the client's analytics parameters (what a sloth screen sends with its pages). */
    private suspend fun withClientParams(url: String): String {
        val builder = Uri.parse(url).buildUpon()
        for ((name, value) in clientParams()) {
            builder.appendQueryParameter(name, value)
        }
        return builder.build().toString()
    }

    private suspend fun clientParams(): List<Pair<String, String>> = webParamsProvider.getAnalyticsParams().toList()

    /**
     * The steps of the start URL by the params' variant, as their frames (the sloth.url
     * continuations) call them; a failed use case throws its error.
     */
    companion object {

        /** The page for the params' variant. */
        @JvmStatic
        suspend fun resolveVariant(owner: SlothUrlSuspends): String = owner.pageOf(owner.params.variant)

        /** The page for the params' variant with the client's analytics parameters. */
        @JvmStatic
        suspend fun resolveVariants(owner: SlothUrlSuspends): String =
            owner.withClientParams(owner.pageOf(owner.params.variant))

        /** The params' web AM page when given (null otherwise). */
        @JvmStatic
        suspend fun getParsedUrl(owner: SlothUrlSuspends): String? = owner.params.webAmUrl

        /** The environment's web AM page (SlothBaseUrlProviderImpl). */
        @JvmStatic
        suspend fun loadEnvironment(owner: SlothUrlSuspends): String = owner.baseUrlProvider.getBaseUrl(owner.params.environment)

        /** A login or completion page's own URL. */
        @JvmStatic
        suspend fun getUriUrl(owner: SlothUrlSuspends): String = owner.pageOf(owner.params.variant)

        /** An authorization variant's scope page (the SDK's scope URL use case). */
        @JvmStatic
        suspend fun getPassportUrl(owner: SlothUrlSuspends): String = owner.pageOf(owner.params.variant as PassportVariant)

        /** The user menu's page for the environment (the SDK's user menu URL use case). */
        @JvmStatic
        suspend fun getStringUrl(owner: SlothUrlSuspends): String? = owner.pageOf(owner.params.variant as SlothUiSettings)

        /** A web card: the web AM page behind its account's authorization URL. */
        @JvmStatic
        suspend fun getAccountUrl(owner: SlothUrlSuspends): String? = owner.pageOf(owner.params.variant as WebVariant)

        /** The account's delete-forever page behind its authorization URL. */
        @JvmStatic
        suspend fun getAccountHostUrl(owner: SlothUrlSuspends): String =
            owner.pageOf(owner.params.variant as SlothUserParams)

        /** The account's delete-forever page itself (DeleteForeverUrlLoader's form). */
        @JvmStatic
        suspend fun buildUrl(owner: SlothUrlSuspends): String = owner.deleteForeverUrl(owner.params.variant as SlothUserParams)

        /** The client's analytics parameters a sloth page is sent with, as name / value pairs. */
        @JvmStatic
        suspend fun collectFontPairs(owner: SlothUrlSuspends): List<Pair<String, String>> = owner.clientParams()
    }
}
