package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends [req] with a [timeout] in milliseconds, then waits until [scope] is closed.
 */
suspend fun PollRepository.pollInfoTimeout(
    scope: ProducerScope<Any?>,
    timeout: Long,
    req: PollInfoRequest
) {
    // The socket-looper check before a new request is sent (SocketLooperCheck).
    disposer.clear()
    val handle = cancelableOf(
        socketRequestBuilder.sendRequest(
            timeout,
            TimeUnit.MILLISECONDS,
            PollInfoCallback(req, scope, 1)
        )
    )
    // Suspends until the scope closes, then cancels the sent request.
    scope.awaitClose(CancelOnClose(handle))
}
