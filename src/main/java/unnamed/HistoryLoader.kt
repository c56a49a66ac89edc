/*
 * Fetches a reduced message history over the socket and turns it into ReducedMessage rows carrying
 * timestamp, view count, chat id and forward count. loadHistory builds one request from the
 * query's time bounds, sends it on the IO dispatcher, then flattens the messages of every returned
 * chat into one list.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter
import com.yandex.messaging.core.net.entities.proto.ReducedHistoryResponse
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.entities.ReducedMessage
import kotlinx.coroutines.withContext

class HistoryLoader(
    private val timelineContext: TimelineContext,
    internal val socketConnection: SocketConnection,
    internal val dispatchers: CoroutineDispatchers,
    private val limitProvider: ScreenColumnCounter
) {

    suspend fun loadHistory(query: MessageQuery, chatId: String?): List<ReducedMessage> {
        val resolvedChatId = chatId ?: timelineContext.chatId

        val rawRequest = HistoryRequest().apply {
            this.chatId = resolvedChatId
            // The upper bound is sent one above the query's maximum, so a query whose
            // maxTimestamp() is 500 requests up to 501.
            maxTimestamp = query.maxTimestamp() + 1
            minTimestamp = query.minTimestamp()
            // The page size comes from the limit provider's column count and the offset is fixed
            // at zero, so a single page is requested.
            limit = limitProvider.columnCount.toLong()
            offset = 0L
            dropPersonalFields = true
            messageDataFilter = MessageDataFilter().apply {
                dropPayload = true
            }
        }
        val result = withContext(dispatchers.io()) {
            socketConnection.request(rawRequest)
        }

        // The cast expects the socket to answer with a ReducedHistoryResponse; null chat or
        // message lists become empty, and messages without a plain client message are skipped.
        return (result as ReducedHistoryResponse).chats.orEmpty().toList().flatMap {
            (
                it.messages.orEmpty().mapNotNull { message ->
                    val rawPlainMessage =
                        message.serverMessage.clientMessage.plain ?: return@mapNotNull null
                    val serverMessageInfo = message.serverMessage.serverMessageInfo
                    val messageChatId = rawPlainMessage.chatId
                    // views and forwards are only counted for these namespaces
                    val tracksViews = ChatNamespaces.c(messageChatId)

                    // Inside view-tracking namespaces a view count of 0 is reported as 1; outside
                    // them both views and forwards are reported as 0 whatever the server sent.
                    ReducedMessage(
                        serverMessageInfo.timestamp,
                        if (tracksViews) maxOf(1L, serverMessageInfo.views) else 0L,
                        messageChatId,
                        if (tracksViews) serverMessageInfo.forwardCount else 0L
                    )
                }
            )
        }
    }
}
