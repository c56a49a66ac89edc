/*
 * Same as StateFlowCollector, but the WebCardEventCollector is built with 1 instead of 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.flow.Flow

internal class StateFlowCollectorB<UiState> (
    private val flow: Flow<UiState>,
    private val viewModel: WebCardViewModel,
) {

    suspend fun collect() {
        flow.collect(WebCardEventCollector(viewModel, 1))
    }
}
