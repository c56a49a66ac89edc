/*
 * Same as ActivityFlowCollector, except that the WebCardSlothPerformer collecting the flow is
 * built with 1 instead of 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.flow.Flow

internal class ActivityFlowCollectorB<SlothUiEvent> (
    private val flow: Flow<SlothUiEvent>,
    private val activity: WebCardSlothActivity
) {

    suspend fun collect() {
        flow.collect(
            collector = WebCardSlothPerformer(activity, 1)
        )
    }
}
