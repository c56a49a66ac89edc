package unnamed

import com.yandex.messaging.core.net.ApiResponse
import com.yandex.messaging.core.net.entities.GetChatInfoData
import com.yandex.messaging.core.net.entities.GetChatInfoParam
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import okhttp3.Response

/**
 * The block ChatInfoFetcher runs in the API context: one "get_chats_info" call for [chatIds] on
 * [api] (the request GetChatsInfoCallback builds and parses), resumed with the response envelope;
 * an HTTP error gives an envelope without data. Cancelling the coroutine cancels the call.
 */
class ChatsInfoRequest(
    private val api: DeviceInfoHolder,
    private val chatIds: Array<String>,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { load() }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun load(): ApiResponse<GetChatInfoData> =
        suspendCancellableCoroutine { continuation ->
            val call = api.run(object : ApiRequest() {
                override fun buildRequest(): Request.Builder =
                    DeviceInfoHolder.getRequestFactory(api).newRequest(GetChatInfoParam(chatIds), "get_chats_info")

                @Throws(IOException::class)
                override fun parseResponse(response: Response): ApiResult =
                    RequestBuilders.parse(DeviceInfoHolder.getRequestFactory(api), "get_chats_info", GetChatInfoData::class.java, response)

                override fun onSuccess(result: Any?) {
                    if (continuation.isActive) {
                        continuation.resume(ApiResponse<GetChatInfoData>().apply { data = result as GetChatInfoData? })
                    }
                }

                override fun handleError(error: HttpError): Boolean {
                    if (continuation.isActive) continuation.resume(ApiResponse<GetChatInfoData>())
                    return true
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
}
