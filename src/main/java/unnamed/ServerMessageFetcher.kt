/*
 * Suspends until the loader finishes fetching the referenced server message, resuming through a
 * ContinuationCallback; coroutine cancellation is forwarded to a LoadCancellationHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import com.yandex.messaging.internal.ServerMessageRef
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class ServerMessageFetcher(
    private val messageRef: ServerMessageRef,
    private val repository: MessageLoader
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean = suspendCancellableCoroutine { cont ->
        val callback = ContinuationCallback(cont)
        val cancelable = repository.load(messageRef, callback)
        val wrapper = when {
            // A null handle from load resumes the coroutine at once with true, and no wrapper is
            // kept.
            cancelable == null -> {
                cont.resume(true)
                null
            }
            else -> wrapWithDefault(cancelable)
        }

        cont.invokeOnCancellation(LoadCancellationHandler(wrapper, scope))
    }
}
