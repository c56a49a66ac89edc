package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Looks up a chat's info for a request, reporting a failed lookup in the flow instead of ending it
 * (ChatInfoErrorFlowUseCase maps the values to ChatInfo on the io dispatcher). Nothing in the tree
 * builds one: the chat graphs read it from their providers.
 */
interface GetChatInfoWithErrorUseCase {

    fun getChatInfo(chatRequest: ChatRequest): Flow<*>
}
