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
