/*
 * Forwards values from the web resources provider's resources flow to the given Boolean collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public suspend fun ToggleCollector(
    receiver: FlowCollector<Boolean>,
    holder: WebResourcesProvider,
    it: Boolean,
) {
    FlowCollectorSupport.emitAll(holder.resourcesFlow(), receiver)
}
