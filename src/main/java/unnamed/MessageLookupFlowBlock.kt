package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * SyncStepCoroutine kind 3's flow block: watches one server message in the chat's timeline
 * controller. The ref is emitted at once when the message is already stored, and again each time
 * a message is stored under it; the watch ends when the collection does. Takes the Java-form
 * leading completion argument unused.
 */
internal class MessageLookupFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val timeline: MessageRepository,
    private val ref: ServerMessageRef,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(callbackFlow<Any?> {
            val subscription = timeline.subscribe(ref, ServerMessageListener { trySend(it) })
            if (timeline.isSent(ref)) {
                send(ref)
            }
            awaitClose { subscription.close() }
        })
    }
}
