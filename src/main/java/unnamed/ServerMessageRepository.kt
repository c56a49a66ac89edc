package unnamed

import com.yandex.messaging.internal.ServerMessageRef

/**
 * The server messages of the chats as ServerMessageSender asks for one (a QuoteRequest's chat and message ref): the
 * message goes to the given channel sink until the returned subscription is closed. No implementation shows in any
 * file.
 */
interface ServerMessageRepository {
    fun sendMessage(chatRequest: ChatRequest, messageRef: ServerMessageRef, sink: ServerMessageChannelSink): CloseableDataSource
}
