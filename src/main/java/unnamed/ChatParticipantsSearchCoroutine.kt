package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChatParticipantsSearchCoroutine(
    private val repository: MessengerApi,
    private val searchParams: ChatParticipantsSearchParams
) {
    /**
     * Suspends until the callback resumes cont with the result. On cancellation, the handle goes
     * to cancelCall with scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): ParticipantsSearchResult = suspendCancellableCoroutine { cont ->
        val callback = ContinuationCallback(cont)
        val handle = asCancelableCall(repository.searchParticipants(searchParams, callback))
        cont.invokeOnCancellation { cancelCall(scope, handle) }
    }
}
