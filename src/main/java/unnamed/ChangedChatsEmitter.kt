package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * PollChangeCollector's change flow over the cached chats of an organization ([orgId]) and [filter]: the chats again
 * at once when the shared signal says the cache may have changed, then on every change the cache observer reports,
 * as ChangeTrackingFlow's observeChanges does for CachedChatsFlow.
 */
internal class ChangedChatsEmitter(
    private val filter: String?,
    private val owner: CachedChatsFlow,
    private val orgId: Long?,
    private val changeRef: Ref.ObjectRef<ChangeSignal>,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (changeRef.element.isChanged()) {
            collector.emit(CachedChatsFlow.queryChats(owner, orgId, filter))
        }
        CachedChatsFlow.getCacheObserver(owner).observe().collect {
            collector.emit(CachedChatsFlow.queryChats(owner, orgId, filter))
        }
    }
}
