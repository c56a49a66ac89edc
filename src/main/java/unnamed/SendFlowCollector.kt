package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ConditionalSendCollector's follow-up flow: on each change the cache observer reports, the chats
 * of the organization and filter are read again from the storage (CachedChatsFlow.queryChats) and
 * sent on; the change itself is dropped (as ChangeTrackingFlow's observeChanges maps it).
 */
internal class SendFlowCollector(
    private val changes: Flow<*>,
    private val holder: CachedChatsFlow,
    private val orgId: Long?,
    private val filter: String?,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        changes.collect { collector.emit(CachedChatsFlow.queryChats(holder, orgId, filter)) }
    }
}
