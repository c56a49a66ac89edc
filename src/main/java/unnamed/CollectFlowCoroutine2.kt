/*
 * Opens the mapper's channel in the given scope and forwards what it receives into the stored flow
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CollectFlowCoroutine2(
    private val flow: FlowCollector<Any>,
    private val mapper: AddressMapper
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowCollectorSupport.emitAllFromChannel(this.flow, mapper.openChannel(scope))
    }
}
