package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The contact list as items (ContactListFlowProvider): each batch of rows that the cursor use case
 * (CachedChatsFlow) emits becomes the list of its users, in the rows' order; the rows are closed once read.
 */
class ContactListItemsFlow(private val rows: Flow<*>) : Flow<List<BusinessItem>> {

    override suspend fun collect(collector: FlowCollector<List<BusinessItem>>) {
        rows.collect { value ->
            val source = value as ChatListSource
            val items = ArrayList<BusinessItem>(source.count)
            source.use {
                while (it.moveToNext()) {
                    items.add(BusinessItem.User(it.userId))
                }
            }
            collector.emit(items)
        }
    }
}
