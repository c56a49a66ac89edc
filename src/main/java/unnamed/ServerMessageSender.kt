package unnamed

import kotlinx.coroutines.channels.awaitClose

class ServerMessageSender(
    private val sender: ServerMessageRepository,
    private val messageSource: QuoteRequest
) {

    suspend operator fun invoke(sticker: ChatCoroutineScope) {
        val dataSource = sender.sendMessage(
            messageSource.chatRequest,
            messageSource.itemRef,
            MessageSender(sticker)
        )
        // Suspends until the channel closes, then runs MessageStatusSubscriber with the send's
        // result.
        sticker.awaitClose(MessageStatusSubscriber(0, dataSource))
    }
}
