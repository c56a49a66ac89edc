package unnamed

import com.yandex.messaging.internal.ExistingChatRequest
import kotlinx.coroutines.flow.first

class ChatNameResolver(private val getChatInfoUseCase: GetChatInfoWithErrorUseCase) :
    ListRepository<Any, Any?> {

    override suspend fun load(params: Any): Any? = loadChatName(params as ChatRequest)

    /**
     * A request that is not namespaced always gives null. An existing chat gives its own id, and
     * other requests take it from the first chat info the use case gives (null when that is an error).
     */
    suspend fun loadChatName(request: ChatRequest): String? = when {
        request.isNamespacedChat() -> when (request) {
            is ExistingChatRequest -> request.id()
            else -> (getChatInfoUseCase.getChatInfo(request).first() as? ChatInfo)?.chatId
        }
        else -> null
    }
}
