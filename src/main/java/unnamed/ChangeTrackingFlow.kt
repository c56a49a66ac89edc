package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

private suspend fun CachedChatsFlow.cachedChatsFlow(role: String?, currentChatId: Long?, flowCollector: FlowCollector<Any?>) {
    // The cache's state and its change point (the field read under the use case's name is the
    // cache storage: the last update is its snapshot, as the other cache flows take it).
    val cacheStorage = CachedChatsFlow.getCacheStorage(this)
    var lastUpdate: ChangeSignal = ChangeSignal.haveChanged()
    if (cacheStorage.isAuthorized()) {
        // Only an authorized user with a null role gets stored chats emitted first.
        if (role == null) {
            lastUpdate = cacheStorage.snapshot()
            val storedChats = CachedChatsFlow.queryChats(this, currentChatId, role)
            flowCollector.emit(storedChats)
        }
    }
    // observeChanges is collected on the IO dispatcher.
    val flow = flow { emitAll(observeChanges(lastUpdate, currentChatId, role)) }.flowOn(CachedChatsFlow.getDispatchers(this).io())
    flowCollector.emitAll(flow)
}

/**
 * The chats again at once when the cache may have changed since [lastUpdate] (always, when nothing
 * was read first), then on every change the cache observer reports, as
 * MessagesCacheFlowUseCase.observeSnapshot does for the unread info.
 */
private fun CachedChatsFlow.observeChanges(lastUpdate: ChangeSignal, orgId: Long?, filter: String?): Flow<Any?> {
    val owner = this
    return flow {
        if (lastUpdate.isChanged()) {
            emit(CachedChatsFlow.queryChats(owner, orgId, filter))
        }
        emitAll(CachedChatsFlow.getCacheObserver(owner).observe().map { CachedChatsFlow.queryChats(owner, orgId, filter) })
    }
}

/**
 * The flow block CachedChatsFlow builds for an organization and filter (completion slot ignored):
 * [cachedChatsFlow] over the owner.
 */
internal class ChangeTrackingFlow(
    private val owner: CachedChatsFlow,
    private val filter: String?,
    private val orgId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = owner.cachedChatsFlow(filter, orgId, collector)
}
