@file:JvmName("SlothScreenJobs")

package com.yandex.passport.sloth.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.sloth.PlayServicesEvent
import com.yandex.passport.sloth.RetryCommand
import com.yandex.passport.sloth.SlothUiBridge
import com.yandex.passport.sloth.command.JsonCommand
import com.yandex.passport.sloth.command.performers.requestPhoneNumberHint
import com.yandex.passport.sloth.ui.webview.DefaultEventSender
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * What a bound sloth screen follows, in its activity's lifecycle scope (SlothPresenter.bind):
 * the network status (StateCollector: back online reconnects or shows the web view, offline shows
 * the connection error), the pages its session opens (EventCollector: each is navigated to) and
 * the redirect step's URL commands (SecondaryStateCollector: SlothPresenter.handleCommand), where the
 * session has one. The header's cancel button (the presenter's retry action) reports the cancel
 * (UiActionLambda 0) and sends the session the back press (DefaultEventSender: BACK,
 * SlothFailureHandler's back command). The session's Google Play services steps (the page's phone
 * number hint) are answered here, one at a time (requestPhoneNumberHint), and so are its retries
 * (the page loaded again, SlothRoot.retry: the web view loads it while online, else the connection
 * error shows until the network is back).
 * The returned job ends both.
 */
fun startScreen(presenter: SlothPresenter, bridge: SlothUiBridge): Job =
    (presenter.activity as LifecycleOwner).lifecycleScope.launch {
        SlothPresenter.getPresenter(presenter).setRetryAction {
            UiActionLambda(presenter, 0)()
            launch { DefaultEventSender(bridge)() }
        }
        launch { StateCollector(SlothPresenter.getConnectivityViewModel(presenter).state, presenter)() }
        @Suppress("UNCHECKED_CAST")
        launch { EventCollector(bridge.loginState as kotlinx.coroutines.flow.Flow<Any?>, presenter)() }
        bridge.redirectStep?.let { step ->
            launch { SecondaryStateCollector(step.commands, presenter, bridge)() }
        }
        @Suppress("UNCHECKED_CAST")
        launch { (bridge.retryRequests as Flow<RetryCommand>).collect { bridge.retry(it) } }
        @Suppress("UNCHECKED_CAST")
        launch {
            (bridge.playServicesRequests as Flow<PlayServicesEvent>).collect { event ->
                val results = SlothPresenter.getResultHandler(presenter) as ActivityIntentSenderHandler
                try {
                    event.callback(requestPhoneNumberHint(presenter.activity, results) { SlothViewLambda(2, presenter).invoke(it) })
                } catch (e: CancellationException) {
                    // The screen left mid-hint: the page gets the empty answer, as for no number.
                    event.callback(JsonCommand(JSONObject()))
                    throw e
                }
            }
        }
    }

/**
 * A REDIRECT_COMMAND URL goes to the session's redirect step (signed in with, then loaded by the
 * step's collector above), in the activity's lifecycle scope; false when the session has no step
 * (the web view then loads it).
 */
fun redirect(presenter: SlothPresenter, bridge: SlothUiBridge, url: String): Boolean {
    val step = bridge.redirectStep ?: return false
    (presenter.activity as LifecycleOwner).lifecycleScope.launch { step.redirect(url) }
    return true
}

/**
 * Opens a URL of the page outside the screen (OpenUrlInBrowser, in the activity's lifecycle
 * scope); with cancel, the screen then closes as on cancel (the cancel reported, the activity
 * finished) once the outside page is launched.
 */
fun openOutside(presenter: SlothPresenter, url: String, cancel: Boolean) {
    (presenter.activity as LifecycleOwner).lifecycleScope.launch { OpenUrlInBrowser(presenter, url)() }
    if (cancel) {
        SlothPresenter.getReporter(presenter).reportEvent(SlothUiEvent.CANCEL)
        SlothPresenter.closeSloth(presenter)
    }
}
