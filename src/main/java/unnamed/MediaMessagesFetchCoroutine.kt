package unnamed

import com.yandex.messaging.core.net.entities.GetMediaMessagesParams
import com.yandex.messaging.core.net.entities.MediaMessageListData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One media page request of MediaMessagesPagingSource: run asks the user's chat api (get_media_messages) and
 * resumes with its answer (a RawSourceWrapper of the page or an ErrorState2 of the ApiError); cancelling the
 * coroutine cancels the call.
 */
internal class MediaMessagesFetchCoroutine(
    private val params: GetMediaMessagesParams,
    private val api: DeviceInfoHolder,
) {
    suspend fun run(): BusResponse<MediaMessageListData> = suspendCancellableCoroutine { continuation ->
        val call = api.getMediaMessages(params) { result -> continuation.resume(result as ChoiceHolder) }
        continuation.invokeOnCancellation { call.cancel() }
    }
}
