package unnamed

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatOrganizationsUpdateLambda(
    private val owner: ChatOrganizationsRepository,
    private val params: UpdateChatOrganizationsParams
) {
    suspend fun invoke(scope: CoroutineScope): Any {
        // Suspends until UpdateChatOrganizationsCallback resumes cont. On cancellation,
        // ContextScopeCalloutAction gets the request handle and the scope.
        return suspendCancellableCoroutine { cont ->
            val handle = CallHandles.cancellable(
                owner.requestExecutor().execute(
                    UpdateChatOrganizationsCallback(owner, params, cont)
                )
            )

            cont.invokeOnCancellation(ContextScopeCalloutAction(handle, scope))
        }
    }
}
