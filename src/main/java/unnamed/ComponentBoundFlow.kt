package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * RequestFlowCoroutine2 kind 3's flow: each ref the watch gives (the target message stored again)
 * becomes the chat entry PersistentChatCollector2 emits first, the reader's chat with the message
 * its store holds under the ref (as ProfileSyncCoroutine reads it); a ref the store lacks is
 * skipped. The kind is kept; 1 is the one built.
 */
internal class ComponentBoundFlow(
    private val upstream: Flow<Any?>,
    private val reader: ChatReader,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val message = reader.getMessageStore().getMessage(value as ServerMessageRef)
            if (message != null) {
                collector.emit(PersistentChatItem(reader.getPersistentChat(), message))
            }
        }
    }
}
