/*
 * Fetches a server message while a database query for the chat is open, with the fetch limited by
 * a timeout.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.message.ServerMessage
import com.yandex.messaging.internal.ServerMessageRef

internal class ServerMessageLoader(
    private val repository: MessageStorage,
    private val chat: Chat,
    private val timestamp: Long,
    private val messageRef: ServerMessageRef,
    private val draftId: String
) {
    /**
     * use closes the query even when the timeout or the fetch throws.
     */
    suspend fun load(): ServerMessage = repository.database.query(initOnBackground = false, update = false, chat).use {
        Coroutines.withTimeout(
            timestamp,
            ServerMessageFetchCoroutine(
                messageRef, repository, draftId
            )
        )
    }
}
