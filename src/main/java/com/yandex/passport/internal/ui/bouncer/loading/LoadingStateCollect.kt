/*
 * Collects a Boolean flow into a VisibilityCollector bound to the view model and one LoadingState,
 * suspending until the flow completes.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import com.yandex.passport.internal.ui.bouncer.model.LoadingState
import kotlinx.coroutines.flow.Flow

class LoadingStateCollect(
    private val flow: Flow<Boolean>,
    private val viewModel: LoadingViewModel,
    private val state: LoadingState,
) {

    suspend fun run() {
        flow.collect(
            VisibilityCollector(viewModel, state)
        )
    }
}
