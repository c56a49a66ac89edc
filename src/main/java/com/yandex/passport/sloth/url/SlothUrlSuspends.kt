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
import com.yandex.passport.sloth.data.WebVariant
import com.yandex.passport.sloth.dependencies.ClientParamsDependencies
import com.yandex.passport.sloth.dependencies.UrlDependencies
import java.util.Locale

/**
 * The sloth session's start URL builder (BindingProvider kind 24, SlothRoot's sixth input; the
 * sloth.url continuations name it as the owner of the URL steps): the page a session opens at.
 * The params' web AM URL where one is given; else by the variant: an authorization (passport)
 * variant's scope URL and the user menu's URL for the environment (the SDK's URL use cases), a
 * login or completion page's own URL, the account's delete-forever page (DeleteForeverUrlLoader's
 * form) and the web AM page (a web card), each behind the account's authorization URL, and the
 * environment's web AM page for the others.
 * A failed use case ends the session with its message as the page's error (SlothErrorsResult).
 * The web params, the mode resolver and the redirect check the graph also hands it are not read.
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
    suspend fun startUrl(): PassportUrl? {
        params.webAmUrl?.let { return PassportUrl.from(it) }
        val url: Result<String> = when (val variant = params.variant) {
            is PassportVariant -> urlDependencies.getScopeUrl(variant)
            is SlothUiSettings ->
                urlDependencies.getUserMenuUrl(CommonEnvironment.valueOf(params.environment.name), null)
            is BearVariant -> Result.success(variant.url)
            is LoginData -> Result.success(variant.url)
            is SlothUserParams -> deleteForeverUrl(variant)
            is WebVariant ->
                urlDependencies.getAuthorizationUrl(variant.account, uiLanguage.resolveFallbackLocale(), webAmUrl())
            else -> Result.success(webAmUrl())
        }
        return url.fold(
            onSuccess = { PassportUrl.from(it) },
            onFailure = {
                eventSender.sendResult(SlothErrorsResult(listOf(it.message ?: it.toString())))
                null
            },
        )
    }

    /**
     * The account's delete-forever page: the environment's frontend profile/delete page in app mode,
     * in the UI language and the variant's theme, returning to the frontend page, opened through
     * the account's authorization URL (as DeleteForeverUrlLoader builds it).
     */
    private suspend fun deleteForeverUrl(variant: SlothUserParams): Result<String> {
        val returnUrl = baseUrlProvider.getFrontendUrl(params.environment, variant.uid.value)
        val deleteUrl = Uri.parse(returnUrl).buildUpon()
            .appendPath("profile")
            .appendPath("delete")
            .appendQueryParameter("mode", "app")
            .appendQueryParameter("lang", uiLanguage.resolveLocale().language)
            .appendQueryParameter("theme", variant.theme.name.lowercase(Locale.US))
            .appendQueryParameter("retpath", returnUrl)
            .build()
            .toString()
        return urlDependencies.getAuthorizationUrl(variant.uid, uiLanguage.resolveFallbackLocale(), deleteUrl)
    }
}
