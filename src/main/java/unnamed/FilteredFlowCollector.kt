/*
 * Forwards a chat event to the delegate collector only when both its chat id and its timestamp
 * equal the configured values; other events are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val name: String,
    private val timestamp: Long
) : FlowCollector<ChatEvent> {

    override suspend fun emit(value: ChatEvent) {
        if (value.getChatId() == name && value.getTimestamp() == timestamp) {
            delegate.emit(value)
        }
    }
}
