package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

suspend fun flowMapCoroutine(collector: vl6<Any?>, owner: CachedChatsFlow, name: String?, timestamp: Any?) {
    // timestamp must be a Number, or the cast throws ClassCastException.
    val longValue = (timestamp as Number).toLong()

    val flow = CachedChatsFlow.createChangeTrackingFlow(owner, longValue, name)

    FlowCollectorSupport.emitAll(flow, collector)
}

/** The transform CachedChatsFlow runs on each organization id (completion slot ignored): [flowMapCoroutine]. */
class FlowMapCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val owner: CachedChatsFlow,
    private val name: String?,
) : suspend (vl6<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: vl6<Any?>, timestamp: Any?) = flowMapCoroutine(collector, owner, name, timestamp)
}
