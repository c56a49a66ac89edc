package unnamed

import kotlin.coroutines.Continuation

/**
 * The map step of syncChatSuspend: a chat's stored admins as the set of their ids, the form the cached branch emits
 * and ChatAdminSearchSource's UserItemFilter reads. The continuation argument is the decompiled lambda's completion
 * slot.
 */
class AdminsMapper(completion: Continuation<*>?, useCase: GetChatAdminsUseCase) : suspend (ChatAdmins) -> Set<Any?> {
    override suspend fun invoke(admins: ChatAdmins): Set<Any?> = HashSet(admins.adminList().items())
}
