package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where GetChatAdminsUseCase reads a chat's admins (syncChatSuspend): the cached admins, if any, and the admins as
 * they are stored.
 */
interface ChatAdminsRepository {
    fun cached(chatRequest: ChatRequest): ChatAdmins?

    fun observe(chatRequest: ChatRequest): Flow<ChatAdmins>
}
