package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of PreferenceStore.getFlow: emits the store's state holder's values. It takes
 * PreferenceStore's decompiled trailing completion argument unused.
 */
class CollectValueSuspend(
    private val flowSource: PreferenceStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Any?>) {
        val stateFlow = PreferenceStore.getState(flowSource)
        // Suspends for as long as the state holder keeps emitting.
        FlowCollectorSupport.emitAll(stateFlow, value)
    }
}
