package unnamed

import com.yandex.messaging.core.net.ApiResponse
import com.yandex.messaging.core.net.entities.GetChatInfoData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * ChatInfoFetcher's block for withContext: runs one get_chats_info request for the chat ids
 * (GetChatsInfoCallback2 on the messenger API) and resumes with its response envelope. A failed
 * request resumes with an envelope without data; cancelling the coroutine cancels the call.
 */
internal class ChatsInfoLoadRequest(
    private val apiCalls: DeviceInfoHolder,
    private val chatIds: Array<String>,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load(): ApiResponse<GetChatInfoData> = suspendCancellableCoroutine { continuation ->
        val listener = object : ChatsInfoListener {
            override fun onResult(data: GetChatInfoData) {
                val response = ApiResponse<GetChatInfoData>()
                response.data = data
                if (continuation.isActive) continuation.resume(response)
            }

            override fun onError(code: Int) {
                if (continuation.isActive) continuation.resume(ApiResponse())
            }
        }
        val call = apiCalls.run(GetChatsInfoCallback2(apiCalls, chatIds, listener))
        continuation.invokeOnCancellation { call.cancel() }
    }
}
