@file:JvmName("SlothScreenJobs")

package com.yandex.passport.sloth.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.yandex.passport.sloth.SlothUiBridge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What a bound sloth screen follows, in its activity's lifecycle scope (SlothPresenter.bind):
 * the network status (StateCollector: back online reconnects or shows the web view, offline shows
 * the connection error) and the pages its session opens (EventCollector: each is navigated to).
 * The returned job ends both.
 */
fun startScreen(presenter: SlothPresenter, bridge: SlothUiBridge): Job =
    (presenter.activity as LifecycleOwner).lifecycleScope.launch {
        launch { StateCollector(SlothPresenter.getConnectivityViewModel(presenter).state, presenter)() }
        @Suppress("UNCHECKED_CAST")
        launch { EventCollector(bridge.loginState as kotlinx.coroutines.flow.Flow<Any?>, presenter)() }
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
