package unnamed

import com.yandex.messaging.core.net.entities.ChatSettingsParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The user's chat API as ApiRequestFetcher uses it (Callback8.chatApiProvider): fetchRequests asks
 * the server for a chat's settings (get_chat_settings, ChatSettingsRequest over the authorized API
 * calls) and suspends until the answer; cancelling the caller cancels the call. A failed call is
 * not answered (ChatSettingsRequest handles errors as ApiRequest does), so the caller waits until
 * it is cancelled.
 */
class ChatSettingsApi(private val api: DeviceInfoHolder) {

    suspend fun fetchRequests(request: NarrowPopUpRequest): ChatSettingsParams? =
        suspendCancellableCoroutine { continuation ->
            val call = api.run(ChatSettingsRequest(api, request.chatId) { result ->
                if (continuation.isActive) {
                    continuation.resume(result as ChatSettingsParams?)
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
}
