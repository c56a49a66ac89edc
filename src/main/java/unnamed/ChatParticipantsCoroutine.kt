package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsData
import com.yandex.messaging.core.net.entities.ChatParticipantsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A page of a chat's members (ChatParticipantsRepository.getParticipants), as ChatParticipantsSearchCoroutine runs
 * the search: suspends until the callback resumes with the answer; on cancellation the call's handle is closed.
 */
internal class ChatParticipantsCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val repository: DeviceInfoHolder,
    private val params: ChatParticipantsParams
) {
    suspend operator fun invoke(scope: CoroutineScope): ChatParticipantsData = suspendCancellableCoroutine { cont ->
        val callback = Callback4(cont)
        val handle = wrapWithDefault(repository.getParticipants(params, callback))
        cont.invokeOnCancellation { CloseOnErrorHandler(scope, handle, 9).invoke(it) }
    }
}
