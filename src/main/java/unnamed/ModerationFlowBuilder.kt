package unnamed

import android.content.Context
import com.nordavex.go.R
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.RemovedMessageData
import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.UnsupportedMessageData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.util.Date

/**
 * ModerationFlowFactory's visitor over one message: the text the message shows, as a flow of CharSequence. A
 * message the moderation hid, a removed message and a bare timestamp show nothing (the same rule as
 * PinnedMessageResolver); a forwarded message shows the forwarded-messages text, a poll its title, a technical
 * message the text TechMessageViewFactory writes for it (techMessageSend; again each time that text changes), an unsupported one
 * the unsupported-message text.
 */
class ModerationFlowBuilder(
    private val factory: ModerationFlowFactory,
    private val context: Context,
    private val chatRequest: ChatRequest
) : MessageEventRecorder {

    override fun recordUnsupportedMessage(timestamp: Date, messageId: String, data: UnsupportedMessageData): Any =
        flowOf<CharSequence>(context.getString(R.string.messenger_chat_unsupported_message_text))

    override fun recordRemovedMessage(timestamp: Date, data: RemovedMessageData): Any = emptyFlow<CharSequence>()

    override fun persistMessage(message: MessageEntry, flag: Boolean): Any {
        val data = message.data
        if (!MessageModerationHelper.isDisplayable(data)) {
            return emptyFlow<CharSequence>()
        }
        val text: CharSequence = when {
            message.d() -> context.getString(R.string.messenger_forwarder_messages_text)
            data is PollMessageData -> data.title ?: ""
            else -> data.text ?: ""
        }
        return flowOf(text)
    }

    override fun recordTechMessage(timestamp: Date, message: TechBaseMessage, source: String, flag: Boolean): Any =
        techText(message, source)

    override fun recordTimestamp(timestamp: Date): Any = emptyFlow<CharSequence>()

    /** The tech message's text through techMessageSend; **choice**: the plain (not selectable) view, as a preview. */
    private fun techText(message: TechBaseMessage, source: String): Flow<Any?> = callbackFlow {
        techMessageSend(this, false, ModerationFlowFactory.getTechMessageViewFactory(factory), message, source, chatRequest)
    }
}
