package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitCoroutine(source: ListSource) {
    private val source: ListSource

    init {
        this.source = source
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val items = ListSource.getRepository(source).getItems(ListSource.getArguments(source).id)

        // The whole list is emitted as a single value, not item by item.
        collector.emit(items)
    }
}
