package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Emits all values of the flow selected by the mode for the current query.
internal suspend fun FlowCollector<Any?>.emitChats(mode: Int, value: ChatScopeBridge, holder: QueryHolder) {
    // Mode 0 observes the chat list and any other mode the count; both cast the query to
    // ChatQuery.
    val flow = when (mode) {
        0 -> value.chatListSource().observeChats(holder.query as ChatQuery)
        else -> value.chatCountSource().observeCount(holder.query as ChatQuery)
    }
    emitAll(flow)
}
