package com.yandex.passport.internal.ui.sloth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.di.DiProvider
import com.yandex.passport.sloth.CallFeedbackFlow
import com.yandex.passport.sloth.SlothCommand
import com.yandex.passport.sloth.SlothComponentFactory
import com.yandex.passport.sloth.SlothCommandRequest
import com.yandex.passport.sloth.SlothRoot
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.data.CommandContext
import com.yandex.passport.sloth.ui.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SlothViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * replay = 1 gives a collector that subscribes late the latest status.
     */
    val statusFlow = MutableSharedFlow<SlothCommandRequest>(replay = 1)

    val eventFlow = MutableSharedFlow<SlothResult>(replay = 1)

    private lateinit var session: SlothRoot

    /**
     * Each call builds a new controller and replaces the previous session.
     */
    suspend fun startSession(params: CommandContext): WebViewState {
        session = DiProvider.getPassportProcessGlobalComponent()
            .run {
                SlothComponentFactory.builder().apply {
                    setData(params)
                    setSdkDependencies(slothStandalonePerformConfiguration.createDependencies())
                    setCommonDependencies(slothDependenciesFactory.create())
                }
            }
            .build()
            .root
        // Started in the caller's coroutine context, not in the view model's scope
        session.start(currentCoroutineContext())
        val events = session.events()
        // The forwarding job runs in the caller's context, so it stops when the caller is
        // cancelled, not when the view model is cleared.
        CoroutineScope(currentCoroutineContext())
            .launch {
                // Tag 0 forwards status and tag 1 forwards events, matching the tags on the
                // activity-side consumers: the session's requests are the status, its results the
                // events.
                val statusForwarder = SlothEventForwarder(this@SlothViewModel, 0)
                val eventForwarder = SlothEventForwarder(this@SlothViewModel, 1)
                events.collect {
                    when (it) {
                        is SlothCommandRequest -> statusForwarder.emit(it)
                        is SlothResult -> eventForwarder.emit(it)
                        // The session's back (the screen's cancel button) closes the screen as
                        // the page's close does.
                        SlothCommand -> eventForwarder.emit(CallFeedbackFlow.CLOSED)
                    }
                }
            }

        return session.webViewState()
    }

}
