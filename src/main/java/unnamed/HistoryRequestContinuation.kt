/*
 * Runs the given history request through HistoryRequests.execute with the owner's socket
 * connection and background dispatcher, and returns what that call produces; the scope argument is
 * not used.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import kotlinx.coroutines.CoroutineScope

internal class HistoryRequestContinuation(
    private val request: HistoryRequest,
    private val owner: HistoryLoader,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channel = owner.socketConnection

        val dispatcher = owner.dispatchers.getBackground()

        return HistoryRequests.execute(
            request,
            channel,
            dispatcher,
        )
    }
}
