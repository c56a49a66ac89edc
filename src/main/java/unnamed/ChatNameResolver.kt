package unnamed

import com.yandex.messaging.internal.ExistingChatRequest

class ChatNameResolver(private val getChatInfoUseCase: GetChatInfoWithErrorUseCase) :
    ListRepository<Any, Any?> {

    override suspend fun load(params: Any): Any? = loadChatName(params as ChatRequest)

    /**
     * A request that is not namespaced always gives null. An existing chat gives its own id, and
     * other requests take it from chat info.
     */
    suspend fun loadChatName(request: ChatRequest): String? = when {
        request.isNamespacedChat() -> when (request) {
            is ExistingChatRequest -> request.id()
            else -> getChatInfoUseCase.execute(request).stateUntilFirstChange()?.value()?.name
        }
        else -> null
    }
}
