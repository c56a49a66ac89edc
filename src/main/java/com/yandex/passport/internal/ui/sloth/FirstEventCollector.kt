/*
 * Collects the view model's status flow of command requests into a consumer tagged 0, matching the
 * view model's status forwarder. The activity calls collect directly, and invoke lets the same
 * work be launched as a suspend lambda, ignoring the scope.
 */
package com.yandex.passport.internal.ui.sloth

import com.yandex.passport.sloth.SlothCommandRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class FirstEventCollector(
    private val flow: Flow<SlothCommandRequest>,
    private val activity: StandaloneSlothActivity
) : suspend (CoroutineScope) -> Unit {

    /** The launchable form the Java frame (SlothActivityCoroutine) builds: its continuation is unused. */
    constructor(flow: Flow<SlothCommandRequest>, continuation: Continuation<*>?, activity: StandaloneSlothActivity) :
        this(flow, activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // This call suspends until the flow completes, which for a shared flow means until it is
        // cancelled.
        flow.collect(StandaloneSlothConsumer(activity, 0))
    }

}
