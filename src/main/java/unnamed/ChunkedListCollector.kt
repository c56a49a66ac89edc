/*
 * Turns each Unit signal into builder.buildItems(timestamp, filter) and emits it downstream,
 * reusing the same timestamp and filter every time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChunkedListCollector(
    private val downstream: FlowCollector<Any?>,
    private val builder: TickSource,
    private val timestamp: Long?,
    private val filter: TickMapper
) : FlowCollector<Unit>
{
    override suspend fun emit(value: Unit) {
        downstream.emit(
            builder.buildItems(timestamp, filter)
        )
    }
}
