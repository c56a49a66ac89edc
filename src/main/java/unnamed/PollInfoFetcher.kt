/*
 * Turns one poll-info request into a suspending call: it prepares the repository API, sends a
 * PollInfoCallback holding the continuation to resume, and registers a PollCancellationHandler
 * with the call handle and scope for cancellation.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.suspendCancellableCoroutine

class PollInfoFetcher(
    private val repository: PollRepository,
    private val request: PollInfoRequest,
) {
    suspend fun fetch(scope: CoroutineScope): Any? = suspendCancellableCoroutine { continuation ->
        repository.api.prepare()
        val call = repository.client.send(PollInfoCallback(request, continuation, 0))
        // A null call from send leaves the cancellation handler with no handle.
        val handle = if (call != null) CallHandles.wrap(call) else null
        continuation.invokeOnCancellation(PollCancellationHandler(handle, scope))
    }
}
