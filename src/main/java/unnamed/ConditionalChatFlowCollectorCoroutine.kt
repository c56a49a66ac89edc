package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The flow block of MessagesCacheFlowUseCase.observeSnapshot (completion slot ignored): the unread
 * info of the organization and chat is read from the cache (UnreadInfoDao) at once when the cache
 * may have changed since the snapshot point, else first on the next change; then again on every
 * change the cache observer reports.
 */
internal class ConditionalChatFlowCollectorCoroutine(
    private val snapshotPoint: ChangeSignal,
    private val useCase: MessagesCacheFlowUseCase,
    private val orgId: Long?,
    private val chatRequest: ChatRequest?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val cache = MessagesCacheFlowUseCase.getCacheStorage(useCase)
        if (snapshotPoint.isChanged()) {
            collector.emit(UnreadInfoDao.read(cache, orgId, chatRequest))
        }
        collector.emitAll(
            MessagesCacheFlowUseCase.`access$getCacheObserver$p`(useCase).observe()
                .map { UnreadInfoDao.read(cache, orgId, chatRequest) }
        )
    }
}

/**
 * The flow block of MessagesCacheFlowUseCase.createFlow (completion slot ignored): the unread info
 * for the request's organization and chat, observed from a snapshot point. With the request's
 * read-first flag (getFlowWithDefaults' mask bit 4) the first value is read here before the
 * observation starts from the cache's snapshot taken just before; without it the observation
 * reads it first.
 */
internal class ObserveChangesCoroutine(
    private val params: RequestParams,
    private val useCase: MessagesCacheFlowUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val orgId = params.orgId
        val chatRequest = params.chatRequest
        val snapshotPoint: ChangeSignal
        if (params.isReadOnMainThread) {
            val cache = MessagesCacheFlowUseCase.getCacheStorage(useCase)
            snapshotPoint = cache.snapshot()
            collector.emit(UnreadInfoDao.read(cache, orgId, chatRequest))
        } else {
            snapshotPoint = ChangeSignal.haveChanged()
        }
        collector.emitAll(useCase.observeSnapshot(orgId, chatRequest, snapshotPoint))
    }
}
