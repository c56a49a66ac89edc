/*
 * Forwards each network status from the flow to the view model through a NetworkStatusCollector,
 * suspending until the flow completes.
 */
package com.yandex.passport.internal.ui.bouncer.loading

import com.yandex.passport.sloth.ui.SlothNetworkStatuses
import kotlinx.coroutines.flow.Flow

class LoadingFlowCollect(
    private val flow: Flow<SlothNetworkStatuses>,
    private val viewModel: LoadingViewModel,
) {

    suspend fun run() {
        flow.collect(NetworkStatusCollector(viewModel))
    }
}
