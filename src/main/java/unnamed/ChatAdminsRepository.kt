package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Where GetChatAdminsUseCase reads a chat's admins (syncChatSuspend): the cached admins, if any, and the admins as
 * they are stored.
 */
interface ChatAdminsRepository {
    fun cached(chatRequest: ChatRequest): ChatAdmins?

    /** The stored admins: the current value first, then each change. */
    fun observe(chatRequest: ChatRequest): Flow<ChatAdmins>
}
