/*
 * Turns a callback-based update of chat organizations into a suspend call that resumes when
 * UpdateChatOrganizationsCallback completes the continuation.
 */
package unnamed

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatOrganizationsUpdateLambda(
    private val owner: ChatOrganizationsRepository,
    private val params: UpdateChatOrganizationParams
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        // Suspends until UpdateChatOrganizationsCallback resumes cont. On cancellation,
        // PollCancellationHandler gets the request handle and the scope.
        return suspendCancellableCoroutine { cont ->
            val handle = CallHandles.wrap(
                owner.requestExecutor().execute(
                    UpdateChatOrganizationsCallback(owner, params, cont)
                )
            )

            // The handler is registered after execute returns, so cancellation can reach the
            // request handle that is already running.
            cont.invokeOnCancellation(PollCancellationHandler(handle, scope))
        }
    }
}
