package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

suspend fun flowMapCoroutine(collector: vl6<Any?>, owner: CachedChatsFlow, name: String, timestamp: Any?) {
    // timestamp must be a Number, or the cast throws ClassCastException.
    val longValue = (timestamp as Number).toLong()

    val flow = CachedChatsFlow.createChangeTrackingFlow(owner, longValue, name)

    FlowCollectorSupport.emitAll(flow, collector)
}
