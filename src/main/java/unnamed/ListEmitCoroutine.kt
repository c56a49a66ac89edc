/*
 * Looks up the source's items by the id in its arguments through its repository, then emits that
 * single result to the given flow collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ListEmitCoroutine(source: ItemListSource) {
    private val source: ItemListSource

    init {
        this.source = source
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val items = ItemListSource.getRepository(source).getItems(ItemListSource.getArguments(source).id)

        collector.emit(items)
    }
}
