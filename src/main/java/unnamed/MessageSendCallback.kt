package unnamed

import com.yandex.messaging.core.net.entities.proto.ShortMessageInfo

/**
 * What the chat's MessageSender reports back for one outgoing message of OutgoingMessageSender:
 * on success the local row takes the server's message info, the send is reported and the
 * response time measured since [timestamp] is logged; on failure the caller's callback is told.
 */
class MessageSendCallback(
    private val sender: OutgoingMessageSender,
    private val message: OutgoingMessage,
    private val timestamp: Long,
    private val callback: OutgoingMessageCallback,
) {
    fun onSent(info: ShortMessageInfo) {
        sender.updateServerMessage(MessageRef.fromMessageId(message.messageId()), info)
        OutgoingMessageSender.onMessageSent(sender, info, message)
        sender.reportMessageResponse(timestamp)
    }

    fun onFailed() {
        callback.notifyFailed()
    }
}
