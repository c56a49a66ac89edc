/*
 * Collects a flow of component events into a WebCardSlothCollector built from the activity, the
 * command context and 0; collect suspends until the flow completes.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.sloth.data.CommandContext
import kotlinx.coroutines.flow.Flow

internal class ComponentFlowCollector<SlothComponentEvent>(
    private val flow: Flow<SlothComponentEvent>,
    private val activity: WebCardSlothActivity,
    private val commandContext: CommandContext
) {
    suspend fun collect() {
        flow.collect(
            collector = WebCardSlothCollector(activity, commandContext, 0)
        )
    }
}
