package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs a history request over the messenger socket (HistoryRequestContinuation hands it its
 * loader's connection and dispatcher).
 */
internal object HistoryRequests {

    /** Sends the request on the connection, on the given dispatcher, and returns its raw response. */
    suspend fun execute(request: HistoryRequest, channel: SocketConnection, dispatcher: CoroutineDispatcher): Any? =
        withContext(dispatcher) {
            channel.request(request)
        }
}
