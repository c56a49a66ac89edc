package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MessageForwardLambda(
    val repository: MessageRepository2,
    val query: MessageQuery
) {
    /** Loads the messages for the query and emits each into the FlowCollector. */
    suspend fun forward(collector: FlowCollector<Any?>) {
        // The whole history loads first; nothing is emitted until loadHistory returns.
        val messages = repository.loader.loadHistory(query, null)
        for (message in messages) {
            collector.emit(message)
        }
    }
}
