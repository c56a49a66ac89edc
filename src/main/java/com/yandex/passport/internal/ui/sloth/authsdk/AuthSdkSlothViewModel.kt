/*
 * Builds and starts a sloth session for the auth SDK screen, then forwards the session's events
 * into two shared flows: one for results and one for errors. startSession must run before anything
 * reads the session. It launches the event collection in the caller's context and returns the
 * session's web view state for the UI to bind.
 */
package com.yandex.passport.internal.ui.sloth.authsdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.sloth.CallFeedbackFlow
import com.yandex.passport.sloth.FinishWithUrlEvent
import com.yandex.passport.sloth.SdkResult
import com.yandex.passport.sloth.SlothCommand
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.SlothErrorsResult
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothRoot
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class AuthSdkSlothViewModel : ViewModel(), CoroutineScope {

    /**
     * Set only by startSession, so reading it before that throws, and each later call replaces it.
     */
    private lateinit var session: SlothRoot

    /**
     * With replay = 1, a collector that subscribes after an emission still receives the most
     * recent one.
     */
    val resultFlow = MutableSharedFlow<AuthSdkResult>(replay = 1)

    val errorFlow = MutableSharedFlow<Exception>(replay = 1)

    /**
     * Delegates to viewModelScope, so coroutines launched on this scope are cancelled when the
     * view model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    suspend fun startSession(data: CommandContext): WebViewState {
        val component = DiProvider.getPassportProcessGlobalComponent()
        val builder = SlothComponentFactory.builder()
        builder.setData(data)
        builder.setSdkDependencies(component.slothStandalonePerformConfiguration.createDependencies())
        builder.setCommonDependencies(component.slothDependenciesFactory.create())
        session = builder.build().root
        session.start(currentCoroutineContext())

        // The session's items are collected in the caller's context and forwarded to this view
        // model: its results and its errors (the page's error list, its crash); the page's other
        // events are not the auth SDK screen's.
        val events = session.events()
        // Built from the caller's context and Job, so collection stops when the caller is
        // cancelled, and startSession returns without waiting for it.
        CoroutineScope(currentCoroutineContext()).launch {
            val results = SessionFlowCollector(this@AuthSdkSlothViewModel, 0)
            val errors = SessionFlowCollector(this@AuthSdkSlothViewModel, 1)
            events.collect {
                when {
                    it is SlothErrorsResult || it == CallFeedbackFlow.CRASHED -> errors.emit(it)
                    it is SlothResult || it is SdkResult || it is FinishWithUrlEvent -> results.emit(it)
                    // The session's back (the screen's cancel button): as the page's close.
                    it == SlothCommand -> results.emit(CallFeedbackFlow.CLOSED)
                }
            }
        }

        return session.webViewState()
    }
}
