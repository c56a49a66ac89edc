package unnamed

import com.yandex.messaging.core.net.entities.proto.message.ServerMessage
import com.yandex.messaging.internal.ServerMessageRef

/**
 * What ServerMessageFetchCoroutine fetches one server message through: the load of the message a ref names (null
 * when there is none; it may suspend, the coroutine runs under a timeout), the handling of a loaded message in its
 * chat for a source, and the store the loaded copy is then written to. Not the first commit's ServerMessageFetcher,
 * which is a suspend load of a ref through a MessageLoader.
 */
interface ServerMessageSource {
    suspend fun loadMessage(ref: ServerMessageRef): ServerMessage?

    fun handleMessage(chatId: String, message: ServerMessage, source: String)

    fun storage(): ServerMessageStore
}

/** The store of server messages (ServerMessageSource.storage): update writes a message's stored copy. */
interface ServerMessageStore {
    /** The second argument is the transaction to write in; null writes in one of its own. */
    fun update(message: ServerMessage, transaction: Any?)
}
