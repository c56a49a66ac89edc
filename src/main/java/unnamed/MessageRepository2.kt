package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The polling policy behind TimelineLoader.loadAround: it keeps the message ids enqueued since the
 * last round and, while any are pending, fetches them in one go through HistoryLoader
 * (MessageForwardLambda emits each loaded message). Message ids are the messages' timestamps, so
 * the round asks for the span from the smallest to the largest pending id.
 */
class MessageRepository2(val loader: HistoryLoader) : PollingPolicy() {

    private val pending = ArrayList<Long>()

    /** The same wait as BatchedLoader's, in milliseconds (PollingFlowLoop delays by it). */
    override fun interval(): Long = Logger2.duration(0, 0, 50, 7).inWholeMilliseconds

    override fun shouldPoll(): Boolean = pending.isNotEmpty()

    override fun createFlow(): Flow<Any?> {
        val ids = pending.toList()
        // Emptied as soon as it is handed off, so shouldPoll stays false until enqueue adds an id.
        pending.clear()
        val query = MessageQuery(ids.min(), ids.max())
        return flow { MessageForwardLambda(this@MessageRepository2, query).forward(this) }
    }

    fun enqueue(messageId: Long) {
        pending.add(messageId)
    }
}
