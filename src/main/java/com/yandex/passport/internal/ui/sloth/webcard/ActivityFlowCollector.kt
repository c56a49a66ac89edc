/*
 * Collects a flow of UI events, handing each to a WebCardSlothPerformer built with the activity
 * and 0.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import kotlinx.coroutines.flow.Flow

internal class ActivityFlowCollector<SlothUiEvent>(
    private val flow: Flow<SlothUiEvent>,
    private val activity: WebCardSlothActivity
) {
    suspend fun collect() {
        flow.collect(
            collector = WebCardSlothPerformer(activity, 0)
        )
    }
}
