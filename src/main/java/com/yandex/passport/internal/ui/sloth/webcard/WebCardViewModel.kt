package com.yandex.passport.internal.ui.sloth.webcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.common.account.AccountInfo
import com.yandex.passport.common.ui.lang.BindUiLanguage
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.sloth.performers.webcard.WebCardEvent
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider
import com.yandex.passport.internal.usecase.GetAuthorizationUrlUseCase
import com.yandex.passport.internal.usecase.LocalizedReturnUrlParams
import com.yandex.passport.sloth.CallFeedbackFlow
import com.yandex.passport.sloth.ExternalUrlEvent
import com.yandex.passport.sloth.ExternalUrlFallbackEvent
import com.yandex.passport.sloth.ExternalUrlResult
import com.yandex.passport.sloth.SlothCommand
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.SlothErrorsResult
import com.yandex.passport.sloth.SlothOpenUrlResult
import com.yandex.passport.sloth.SlothOpenUrlWithPurposeResult
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothRoot
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.data.WebVariant
import unnamed.toEntityAccount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class WebCardViewModel(
    private val getAuthorizationUrlUseCase: GetAuthorizationUrlUseCase,
    private val languageProvider: BindUiLanguage,
) : ViewModel(), CoroutineScope {

    private lateinit var session: SlothRoot
    private lateinit var globalComponent: PassportProcessGlobalComponent

    /**
     * Replay of 1 hands the latest value to a collector that subscribes late, such as a view that
     * re-subscribes after being recreated.
     */
    val resultFlow = MutableSharedFlow<Any>(replay = 1)
    val errorFlow = MutableSharedFlow<Any>(replay = 1)
    val externalUrlFlow = MutableSharedFlow<Any>(replay = 1)

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    private fun sendWebCardUrl(params: CommandContext, url: String?, addFilters: Boolean) {
        viewModelScope.launch {
            sendUrl(params = params, addFilters = addFilters, url = url, isExternalResult = false)
        }
    }

    fun onExternalUrlResult(externalUrlResult: ExternalUrlResult, params: CommandContext) {
        viewModelScope.launch {
            sendUrl(
                params = params,
                addFilters = externalUrlResult.addFilters,
                url = externalUrlResult.url,
                isExternalResult = true
            )
        }
    }

    private suspend fun sendUrl(params: CommandContext, addFilters: Boolean, url: String?, isExternalResult: Boolean) {
        val variant = params.variant
        // Only WebVariant contexts carry an account, so other variants send nothing.
        if (variant !is WebVariant) return
        var resultUrl = url
        // With filters on, the URL is swapped for an authorization URL; a failed lookup yields
        // null and no event is sent.
        if (addFilters) {
            resultUrl = fetchAuthorizationUrl(url, variant.account)
        }
        resultUrl?.let {
            globalComponent.webCardEventSender.send(WebCardEvent(it, isExternalResult))
        }
    }

    private suspend fun fetchAuthorizationUrl(returnUrl: String?, account: AccountInfo): String? {
        val params = LocalizedReturnUrlParams(
            account.toEntityAccount(),
            (languageProvider as ContextLocaleProvider).resolveFallbackLocale(),
            returnUrl
        )
        val result = getAuthorizationUrlUseCase.execute(params)
        return result.getOrNull()
    }

    /**
     * Must complete before sendUrl runs, since globalComponent is lateinit and reading it earlier
     * throws.
     */
    suspend fun initSession(params: CommandContext) = run {
        globalComponent = DiProvider.getPassportProcessGlobalComponent()
        session = SlothComponentFactory.builder().apply {
            setData(params)
            setSdkDependencies(globalComponent.slothWebCardPerformConfiguration.createDependencies())
            setCommonDependencies(globalComponent.slothDependenciesFactory.create())
        }.build().root

        // The session and all collectors run in the caller's context, so cancelling the caller's
        // job stops them together.
        session.start(currentCoroutineContext())
        CoroutineScope(currentCoroutineContext()).apply {
            // The session's results: the card's view results (the page's errors, the URLs it opens,
            // an external URL's answer) go to errorFlow's collector (WebCardSlothCollector), the others (close,
            // relogin) to resultFlow's (WebCardSlothPerformer); the page's other items are not the
            // card's results.
            launch {
                session.events().collect {
                    when (it) {
                        is SlothErrorsResult, is ExternalUrlResult, is SlothOpenUrlResult,
                        is SlothOpenUrlWithPurposeResult -> errorFlow.emit(it)
                        // The page's final open of a URL (OpenExternalUrlPerformer) ends the card
                        // with it: with its target as the purpose when it names one.
                        is ExternalUrlEvent -> errorFlow.emit(
                            it.target?.let { target -> SlothOpenUrlWithPurposeResult(it.url, target) }
                                ?: SlothOpenUrlResult(it.url)
                        )
                        // An open that is not final: the URL is opened outside (the browser) and
                        // the card stays, as for the card's own URLs.
                        is ExternalUrlFallbackEvent -> sendWebCardUrl(params, it.url, false)
                        is SlothResult -> resultFlow.emit(it)
                        // The session's back (the card's cancel button) closes the card as the
                        // page's close does.
                        SlothCommand -> resultFlow.emit(CallFeedbackFlow.CLOSED)
                    }
                }
            }
            // Router URLs go out through webCardEventSender and come back via the collector below
            // as externalUrlFlow values.
            launch { session.getState().webCardState().collect { sendWebCardUrl(params, it.url, it.addFilters) } }
            launch { globalComponent.webCardEventSender.events.collect { externalUrlFlow.emit(it) } }
        }
        // Closes the session once the caller's job ends, whether it completes or is cancelled.
        currentCoroutineContext()[Job]?.invokeOnCompletion { session.close() }

        session.webViewState()
    }

    companion object {
        /** The view model's session, null until initSession has built it (SessionCloseAction). */
        @JvmStatic
        fun getSession(viewModel: WebCardViewModel): com.yandex.passport.sloth.SlothSession? =
            if (viewModel::session.isInitialized) viewModel.session else null

        /** The account's authorization URL returning to returnUrl (its frame, UrlLookupContinuation). */
        @JvmStatic
        suspend fun fetchAuthorizationUrl(viewModel: WebCardViewModel, returnUrl: String?, account: AccountInfo): String? =
            viewModel.fetchAuthorizationUrl(returnUrl, account)

        /** The session's URL event as the card's next page (WebCardSlothCollector: SlothUrlEvent's url and filters flag). */
        @JvmStatic
        fun sendWebCardUrl(viewModel: WebCardViewModel, params: CommandContext, url: String?, addFilters: Boolean) =
            viewModel.sendWebCardUrl(params, url, addFilters)
    }
}
