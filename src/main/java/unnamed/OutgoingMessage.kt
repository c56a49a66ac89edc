package unnamed

import com.yandex.messaging.core.net.entities.proto.message.CustomPayload
import com.yandex.messaging.internal.entities.ForwardMessageRef
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.pending.OutgoingAttachment

/**
 * A message of this user on its way to the server, as MessageFactory builds it: its client-side
 * id, its body, the custom payload, the files still to be uploaded or shared, the mentioned users,
 * the forwarded messages, where it was sent from and whether it goes out silently.
 */
class OutgoingMessage(
    private val messageId: String,
    private val data: MessageData?,
    private val customPayload: CustomPayload?,
    /** The files that go with the message; the uploader uploads or shares them before the send. */
    val attachments: Array<OutgoingAttachment>?,
    /** The id the message's files are uploaded under (the stored message's extra id). */
    val fromId: String?,
    private val mentions: Array<String>?,
    private val forwardRefs: Array<ForwardMessageRef>?,
    private val metadata: ChatSource,
    private val isSilent: Boolean,
) {
    fun messageId(): String = messageId

    fun data(): MessageData? = data

    fun customPayload(): CustomPayload? = customPayload

    fun getMentions(): Array<String>? = mentions

    fun forwardRefs(): Array<ForwardMessageRef>? = forwardRefs

    /** Where the message was sent from. */
    fun metadata(): ChatSource = metadata

    fun isSilent(): Boolean = isSilent

    fun isVoice(): Boolean = data is VoiceMessageData

    /** The local file of a voice message: the uri of its file attachment, null when it has none. */
    val voiceFileUri: String?
        get() = attachments?.filterIsInstance<UrlAttachment>()?.firstOrNull()?.uri

    fun getReportParams(): MessageReportParams = MessageReportParams(this)

    /** The message's part of the "msg sent" report. */
    class MessageReportParams(private val message: OutgoingMessage) {
        fun asMap(): Map<String, Any?> = mapOf(
            "message id" to message.messageId,
            "source" to message.metadata.toString(),
        )
    }
}
