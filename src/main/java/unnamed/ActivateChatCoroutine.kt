/*
 * Bridges repository's callback-based chat activation into a suspending call that resumes through
 * ContinuationCallback and passes the request handle to cancelCall if the coroutine is cancelled.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ActivateChatRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ActivateChatCoroutine(
    private val repository: DeviceInfoHolder,
    private val params: ActivateChatRequestParams
) {
    suspend operator fun invoke(scope: CoroutineScope): Unit = suspendCancellableCoroutine { cont ->
        val callback = ContinuationCallback(cont)
        val handle = wrapWithDefault(repository.activateChat(params, callback))
        // Registered only after the request has started, so the handle exists when cancellation
        // runs.
        cont.invokeOnCancellation { cancelCall(scope, handle) }
    }
}
