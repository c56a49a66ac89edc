package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.ui.SlothUiData

internal class ResultCollector(
    private val activity: StandaloneSlothActivity
) {

    suspend fun collect() {
        // Suspends until the session is built and started, then shows its web view state.
        activity.viewModel.startSession(activity.component.params)
            .let { webViewState ->
                activity.component.ui.content().bind(SlothUiData(webViewState))
            }
    }

}
