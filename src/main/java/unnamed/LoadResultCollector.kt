package unnamed

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a TimelineLoader load in the caller's context: kind 0 the range loads (BatchedLoader
 * emits the range with each message), kind 1 the loads around a message (MessageRepository2 emits
 * the messages). Each loaded range / message id is kept as loaded and each message handed to the
 * loader's consumer; a cancelled caller ends the collection.
 */
class LoadResultCollector(
    private val context: CoroutineContext?,
    private val loader: TimelineLoader,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        context?.ensureActive()
        val message = when (kind) {
            0 -> {
                val pair = value as Pair<*, *>
                loader.loadedRanges.add(pair.first as LoadRange)
                pair.second as ReducedMessage
            }
            else -> value as ReducedMessage
        }
        loader.loadedIds.add(message.b())
        loader.consumer.onReducedMessage(message)
    }
}
