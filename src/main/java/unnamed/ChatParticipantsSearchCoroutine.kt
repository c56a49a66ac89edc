package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsData
import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ChatParticipantsSearchCoroutine(
    private val repository: DeviceInfoHolder,
    private val searchParams: ChatParticipantsSearchParams
) {
    /**
     * Suspends until the callback resumes cont with the result. On cancellation, the handle goes
     * to CloseOnErrorHandler with scope.
     */
    suspend operator fun invoke(scope: CoroutineScope): ChatParticipantsData = suspendCancellableCoroutine { cont ->
        val callback = Callback4(cont)
        val handle = wrapWithDefault(repository.searchParticipants(searchParams, callback))
        cont.invokeOnCancellation { CloseOnErrorHandler(scope, handle, 9).invoke(it) }
    }
}
