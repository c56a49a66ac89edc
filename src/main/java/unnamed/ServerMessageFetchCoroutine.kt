/*
 * Loads one server message by reference. If it is found, the message goes to the source's handler
 * with its chat ID and source tag, is written to storage and is returned; otherwise the result is
 * null.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.message.ServerMessage
import com.yandex.messaging.internal.ServerMessageRef

internal class ServerMessageFetchCoroutine(
    private val ref: ServerMessageRef,
    private val fetcher: ServerMessageSource,
    private val source: String,
) {

    suspend fun run(): ServerMessage? {
        val chatId = ref.requiredChatId
        return fetcher.loadMessage(ref)?.let { serverMessage ->
            fetcher.handleMessage(chatId, serverMessage, source)
            fetcher.storage().update(serverMessage, null)
            serverMessage
        }
    }
}
