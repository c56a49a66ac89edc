package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends a message of a chat that exists only on this device so far (a transient chat: OutgoingMessageSender.
 * enqueueMessage): started at once in the sender's scope, it waits until the stored chat is no longer transient
 * (the server created it), then sends the message as any other (files first when it has some).
 * cancel() stops the wait or the send.
 * CHOICE: the stored chat is read again every [CHAT_CHECK_INTERVAL_MS] on the sender's logic thread; no file shows
 * a notice of the chat's creation that the sender could wait on.
 */
class SendWhenChatCreated(
    scope: CoroutineScope,
    private val sender: OutgoingMessageSender,
    private val message: OutgoingMessage,
    private val timestamp: Long,
    private val callback: OutgoingMessageCallback,
) {
    @Volatile
    private var send: SendTask? = null

    private val job: Job = scope.launch {
        val chatInternalId = OutgoingMessageSender.getPersistentChat(sender).chatInternalId
        val storage = OutgoingMessageSender.getCacheDatabase(sender)
        withContext(OutgoingMessageSender.getLogicDispatcher(sender)) {
            while (storage.chatState(chatInternalId)?.isTransient != false) {
                delay(CHAT_CHECK_INTERVAL_MS)
            }
            send = OutgoingMessageSender.sendMessage(sender, message, timestamp, callback)
        }
    }

    fun cancel() {
        job.cancel()
        send?.cancel()
    }

    companion object {
        const val CHAT_CHECK_INTERVAL_MS = 1000L
    }
}

/** The send task of a message that waits for its chat: cancelling it cancels the wait and the send. */
fun wrapWithDefault(send: SendWhenChatCreated): SendTask = SendTask(Cancelable { send.cancel() })
