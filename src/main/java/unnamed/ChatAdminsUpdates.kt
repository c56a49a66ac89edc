package unnamed

import kotlinx.coroutines.flow.Flow

/** The changes of chats' admins that syncChatSuspend combines with the stored admins (GetChatAdminsUseCase.sourceOf). */
interface ChatAdminsUpdates {
    fun updates(): Flow<Any?>
}
