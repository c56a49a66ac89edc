package unnamed

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesFetchCoroutine(
    private val refs: List<MessageRef>,
    private val batchedLoader: BatchedLoader
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        for (ref in refs) {
            // Both bounds are the ref's timestamp, so only messages at exactly that time load;
            // pairs are emitted in ref order.
            for (message: ReducedMessage in batchedLoader.loader.loadHistory(
                MessageQuery(ref.timestamp, ref.timestamp),
                ref.chatId
            )) {
                collector.emit(Pair(ref, message))
            }
        }
    }
}
