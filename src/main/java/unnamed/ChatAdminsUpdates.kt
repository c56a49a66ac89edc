package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The changes of chats' admins that syncChatSuspend combines with the stored admins (GetChatAdminsUseCase.sourceOf):
 * a value at the start and one at each change.
 */
interface ChatAdminsUpdates {
    fun updates(): Flow<Any?>
}
