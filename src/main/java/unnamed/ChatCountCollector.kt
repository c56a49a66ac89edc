package unnamed

import kotlinx.coroutines.flow.FlowCollector

// On every trigger, queries the chats again and passes the result downstream.
class ChatCountCollector(internal val downstream: FlowCollector<Any?>, internal val owner: CachedChatsFromClient, internal val joinQuery: Long?, internal val query: String) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        // Every trigger runs a new query, so each emission is a new cursor for downstream to
        // handle.
        val cursor = owner.getCountDeprecated(joinQuery, query)
        // Reads the count before the cursor is passed on.
        cursor.count
        downstream.emit(cursor)
    }
}
