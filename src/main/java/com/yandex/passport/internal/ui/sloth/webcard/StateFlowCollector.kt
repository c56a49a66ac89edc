/*
 * Collects a state flow into a WebCardEventCollector built with the view model and 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.flow.Flow

internal class StateFlowCollector<UiState> (
    private val flow: Flow<UiState>,
    private val viewModel: WebCardViewModel
) {

    suspend fun collect() {
        flow.collect(WebCardEventCollector(viewModel, 0))
    }
}
