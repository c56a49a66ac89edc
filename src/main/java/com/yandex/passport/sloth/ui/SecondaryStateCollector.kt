/*
 * Collects the flow into a SlothStateCollector built from the presenter and the stored
 * WebViewState, and returns when the flow completes.
 */
package com.yandex.passport.sloth.ui

import kotlinx.coroutines.flow.Flow

class SecondaryStateCollector(
    private val flow: Flow<Any?>,
    private val viewModel: SlothPresenter,
    private val state: WebViewState,
) {
    suspend operator fun invoke() {
        flow.collect(SlothStateCollector(viewModel, state))
    }
}
