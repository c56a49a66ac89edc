package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.ReducedMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesFetchCoroutine(
    private val refs: List<ServerMessageRef>,
    private val batchedLoader: BatchedLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (ref in refs) {
            // Both bounds are the ref's timestamp, so only messages at exactly that time load;
            // pairs are emitted in ref order.
            for (message: ReducedMessage in BatchedLoader.loader(batchedLoader).loadHistory(
                MessageQuery(ref.timestamp, ref.timestamp),
                ref.chatId
            )) {
                collector.emit(Pair(ref, message))
            }
        }
    }
}
