package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Simple [FlowCollector] that passes on, for each [ItemBatch], the items for which
 * [BatchItem.isFiltered] is false.
 */
class ReadyItemFilter(val upstream: FlowCollector<Collection<BatchItem>>) :
    FlowCollector<ItemBatch> {
    override suspend fun emit(value: ItemBatch) {
        val collection = mutableListOf<BatchItem>().apply {
            // Items keep their batch order. A batch where every item is filtered still emits an
            // empty collection.
            value.items().forEach { if (!it.isFiltered()) add(it) }
        }
        upstream.emit(collection)
    }
}
