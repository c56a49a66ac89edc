package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.SlothCommandRequest
import kotlinx.coroutines.flow.Flow

class FirstEventCollector(
    private val flow: Flow<SlothCommandRequest>,
    private val activity: StandaloneSlothActivity
) {

    /**
     * Only cancellation ends this, because a shared flow never completes.
     */
    suspend fun collect() {
        flow.collect(StandaloneSlothConsumer(activity, 0))
    }

}
