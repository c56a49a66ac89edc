package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * OrgScopedFlowUseCase's load (loadSuspending, on the dispatchers' logic dispatcher; completion slot ignored): the
 * chats to share with of the organization (every one with null) from the cache storage, those the query filter
 * accepts.
 */
internal class LoadSuspendingLambda(
    private val owner: OrgScopedFlowUseCase,
    private val filter: QueryFilter,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ChatCursor(OrgScopedFlowUseCase.`access$getCacheStorage$p`(owner).objectsToShare(orgId)).use { it.queryChats(filter) }
}
