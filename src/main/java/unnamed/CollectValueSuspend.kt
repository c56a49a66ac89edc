/*
 * Re-emits every value of the store's state flow into the given collector, suspending until that
 * flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectValueSuspend(private val flowSource: PreferenceStore) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Any?>) {
        val stateFlow = PreferenceStore.getState(flowSource)
        FlowCollectorSupport.emitAll(stateFlow, value)
    }
}
