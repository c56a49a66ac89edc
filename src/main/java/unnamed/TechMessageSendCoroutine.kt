package unnamed

import com.yandex.messaging.internal.entities.TechBaseMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Creates the view for a tech message, selectable or not, and closes it when the producer closes.
 */
suspend fun techMessageSend(
    scope: ProducerScope<Any?>,
    isTech: Boolean,
    sender: TechMessageViewFactory,
    message1: TechBaseMessage,
    message2: String,
    clientMessageRef: ChatRequest
) {
    // When isTech is true the view is selectable, and either view is released only once the
    // producer's channel closes.
    val flow = if (isTech) {
        sender.createSelectableView(ChannelSender(scope, 0), message1, message2, clientMessageRef)
    } else {
        sender.createView(ChannelSender(scope, 1), message1, message2, clientMessageRef)
    }
    @Suppress("UNCHECKED_CAST") scope.awaitClose(ResourceCloser5(flow, 4) as () -> Unit)
}
