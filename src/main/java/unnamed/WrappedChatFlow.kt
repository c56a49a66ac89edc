package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollectorWrapper's per-chat flow of cache changes as one Flow<Any?>: each value of the
 * wrapped flow is handed on unchanged.
 */
class WrappedChatFlow(private val upstream: Flow<*>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(it) }
    }
}
