/*
 * Loads chat info for a set of chat ids by running ChatsInfoLoadRequest on the API context and
 * returning the chats from the response data.
 */
package unnamed

import com.yandex.messaging.core.net.ApiResponse
import com.yandex.messaging.core.net.entities.GetChatInfoData
import java.io.Serializable
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext

class ChatInfoFetcher(
    private val apiCalls: DeviceInfoHolder,
    private val dispatchers: CoroutineDispatchers,
) {
    suspend fun fetchChats(chatIds: LinkedHashSet<String>): Serializable? {
        // An empty set makes no request.
        if (chatIds.isEmpty()) return null
        val a = dispatchers.apiContext()
        val arr = chatIds.toTypedArray()
        // Falls back to the caller's context when apiContext() is null.
        val resp = Coroutines.withContext(a ?: coroutineContext, ChatsInfoLoadRequest(apiCalls, arr))
        return ((resp as ApiResponse<*>).data as GetChatInfoData?)?.chats
    }
}
