/*
 * Turns a value into the change-tracking flow that CachedChatsFlow builds for it and name, and
 * forwards every item of that flow to the collector; FlowMapCoroutine exposes this as a suspend
 * function.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowMapCoroutine(collector: FlowCollector<Any?>, owner: CachedChatsFlow, name: String?, timestamp: Any?) {
    // Null or any value that is not a Number throws here.
    val longValue = (timestamp as Number).toLong()

    val flow = CachedChatsFlow.createChangeTrackingFlow(owner, longValue, name)

    FlowCollectorSupport.emitAll(flow, collector)
}

/** The transform CachedChatsFlow runs on each organization id (completion slot ignored): [flowMapCoroutine]. */
class FlowMapCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val owner: CachedChatsFlow,
    private val name: String?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, timestamp: Any?) = flowMapCoroutine(collector, owner, name, timestamp)
}
