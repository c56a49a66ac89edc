/*
 * Turns each Unit signal into a value for the wrapped collector, chosen by id: 0 emits a cached
 * count, 1 an event, any other id a row count.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MultiSourceEmitter(
    private val collector: FlowCollector<Any?>,
    private val source: UseCase,
    private val key: Long?,
    val id : Int
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Each id requires source to be the matching type, or the cast throws.
        when(id) {
            0 -> {
                val c = CachedOrgFlowProvider.cachedCount(source as CachedOrgFlowProvider, key)
                collector.emit(c)
            }

            1 -> {
                val value = (this.source as ChatStorageMirror).createEvent(this.key)
                this.collector.emit(value)
            }

            else -> {
                val value = (source as ChatCountFlowProvider).countRows(key)
                collector.emit(value)
            }
        }
    }
}
