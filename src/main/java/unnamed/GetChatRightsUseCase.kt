package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The current user's rights in a chat, again each time the chat's info changes (the chat info flow of
 * ChatInfoErrorFlowUseCase, ChatInfo.rights read through ChatRights).
 */
class GetChatRightsUseCase(private val chatInfoUseCase: ChatInfoErrorFlowUseCase) {

    fun execute(chatRequest: ChatRequest): Flow<ChatRights> =
        chatInfoUseCase.getFlow(chatRequest).map { ChatRights.of((it as ChatInfo).rights) }
}
