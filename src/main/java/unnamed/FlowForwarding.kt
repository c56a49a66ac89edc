package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/** A flow of what the observer sends into its producer scope (it waits there until the flow is closed). */
internal fun producerFlow(observer: PreferenceObserver): Flow<Any?> = callbackFlow<Any?> {
    observer(this)
}

/** Emits every value of the flow into the collector (kotlinx's emitAll). */
@Suppress("UNCHECKED_CAST")
suspend fun forwardFlow(flow: Flow<*>, collector: FlowCollector<*>) {
    (collector as FlowCollector<Any?>).emitAll(flow)
}
