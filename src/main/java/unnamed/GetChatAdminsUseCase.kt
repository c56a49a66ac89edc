package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A chat's admins as a flow (ChatParticipantsBrick, ChatAdminSearchSource; SwitchingProvider6 kind 8 hands it over):
 * syncChatSuspend emits the cached admin set when it is complete, then the repository's observed admins combined with
 * the admins' updates.
 */
class GetChatAdminsUseCase(
    private val repository: ChatAdminsRepository,
    private val updatesSource: ChatAdminsUpdates
) {
    fun observe(chatRequest: ChatRequest): Flow<Any?> = flow {
        syncChatSuspend(this, this@GetChatAdminsUseCase, chatRequest)
    }

    fun getAdmins(chatRequest: ChatRequest): Flow<Any?> = observe(chatRequest)

    companion object {
        @JvmStatic
        fun repositoryOf(useCase: GetChatAdminsUseCase): ChatAdminsRepository = useCase.repository

        @JvmStatic
        fun sourceOf(useCase: GetChatAdminsUseCase): ChatAdminsUpdates = useCase.updatesSource
    }
}
