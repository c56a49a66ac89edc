package com.yandex.passport.sloth.url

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
import com.yandex.passport.sloth.dependencies.ClientParamsDependencies
import com.yandex.passport.sloth.dependencies.UrlDependencies

/**
 * The sloth session's start URL builder (BindingProvider kind 24, SlothRoot's sixth input; the
 * sloth.url continuations name it as the owner of the URL steps): the page a session opens at.
 * The params' web AM URL where one is given; else by the variant: an authorization (passport)
 * variant's scope URL and the user menu's URL for the environment (the SDK's URL use cases), a
 * login or completion page's own URL, and the environment's web AM page for the others.
 * A failed use case ends the session with its message as the page's error (SlothErrorsResult).
 * The UI language, the web params, the mode resolver and the redirect check the graph also hands
 * it are not read.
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
}
