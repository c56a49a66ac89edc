package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * RequestFlowCoroutine2 kind 1's flow: each result of a record's result flow paired with its
 * invalidation record (record first). The kind is kept; 0 is the one built.
 */
internal class RequestResultFlow(
    private val upstream: Flow<Any?>,
    private val record: OtherRecord,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(Pair(record, it)) }
    }
}
