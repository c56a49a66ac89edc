/*
 * Collects component events into a WebCardSlothCollector like ComponentFlowCollector does, but
 * builds it from the view model instead of the activity and passes 1 instead of 0; collect
 * suspends until the flow ends.
 */
package com.yandex.passport.internal.ui.sloth.webcard

import com.yandex.passport.sloth.data.CommandContext
import kotlinx.coroutines.flow.Flow

internal class ComponentFlowCollectorB<SlothComponentEvent>(
    private val flow: Flow<SlothComponentEvent>,
    private val viewModel: WebCardViewModel,
    private val commandContext: CommandContext,
) {
    suspend fun collect() {
        flow.collect(
            collector = WebCardSlothCollector(
                viewModel,
                commandContext,
                1
            )
        )
    }
}
