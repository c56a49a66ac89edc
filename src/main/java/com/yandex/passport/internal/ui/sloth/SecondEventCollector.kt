package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.SlothResult
import kotlinx.coroutines.flow.Flow

class SecondEventCollector(
    private val flow: Flow<SlothResult>,
    private val activity: StandaloneSlothActivity
) {

    /**
     * Only cancellation ends this, because a shared flow never completes.
     */
    suspend fun collect() {
        flow.collect(StandaloneSlothConsumer(activity, 1))
    }

}
