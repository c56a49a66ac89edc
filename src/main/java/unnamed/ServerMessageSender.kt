/*
 * Forwards the server responses for a chat item's message into a producer channel. It keeps the
 * channel open until it closes, then runs the close action with the returned handle.
 */
package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope

class ServerMessageSender(
    private val sender: ServerMessageRepository,
    private val messageSource: QuoteRequest
) {

    suspend operator fun invoke(sticker: ProducerScope<Any?>) {
        val dataSource = sender.sendMessage(
            messageSource.chatRequest,
            messageSource.itemRef,
            ServerMessageChannelSink(sticker)
        )
        sticker.awaitClose(ServerMessageCloseAction(0, dataSource))
    }
}
