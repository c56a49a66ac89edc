package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun fetchHistory(client: SocketConnection, request: HistoryRequest, scope: CoroutineScope) {
    suspendCancellableCoroutine<Unit> { cont ->
        val callback = HistoryRequestCallback(request, cont)
        val backoff = RandomExponentialBackoff()
        val call = client.execute(callback, backoff)
        // Cancelling the waiting coroutine passes the scope and the started call to CloseOnErrorHandler.
        cont.invokeOnCancellation { CloseOnErrorHandler(scope, call, 1).invoke(it) }
    }
}
