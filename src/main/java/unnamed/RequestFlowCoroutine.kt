package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.requestFlow(path: String, input: Any?) {
    // input must be a ChatSnapshot; null or another type throws.
    val stage1 = input as ChatSnapshot

    val stage2 = stage1.client().observe(path)

    FlowCollectorSupport.emitAll(this, stage2)
}
