package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Emits the current snapshot only while the scheduler is active, then one on every chats update.
internal fun conditionalChatFlowCollectorCoroutine(
    scheduler: ChatSession,
    repository: CacheStorage,
    key: Long?,
    params: ChatRequest,
): suspend FlowCollector<Chat?>.() -> Unit = {
    if (scheduler.isActive()) {
        // When the scheduler is inactive, no value is emitted until the first chats update.
        emit(repository.cache.observeSnapshot(key, params))
    }
    emitAll(vyj.u(repository.getChats()).map { repository.cache.observeSnapshot(key, params) })
}
