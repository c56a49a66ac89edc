package unnamed

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class MessagesFetchCoroutine(
    private val refs: List<LoadRange>,
    private val batchedLoader: BatchedLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        for (ref in refs) {
            // Each range loads from its first to its last timestamp; pairs are emitted in range
            // order.
            for (message: ReducedMessage in BatchedLoader.loader(batchedLoader).loadHistory(
                MessageQuery(ref.from, ref.to),
                ref.chatId
            )) {
                collector.emit(Pair(ref, message))
            }
        }
    }
}
