package com.yandex.passport.internal.ui.sloth

import kotlinx.coroutines.flow.Flow

class SecondEventCollector(
    private val flow: Flow<ControlEvent>,
    private val activity: StandaloneSlothActivity
) {

    /**
     * Only cancellation ends this, because a shared flow never completes.
     */
    suspend fun collect() {
        flow.collect(StandaloneSlothConsumer(activity, 1))
    }

}
