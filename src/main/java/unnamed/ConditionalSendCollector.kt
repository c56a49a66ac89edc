/*
 * Emits one chat query result first if the change signal reports a change, then forwards values
 * from a flow built over the holder's cache observer selection, so the first value a collector
 * gets is the current query result and later values come from the cache flow.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ConditionalSendCollector(
    receiver: FlowCollector<Any?>,
    changed: Ref.ObjectRef<ChangeSignal>,
    holder: CachedChatsFlow,
    lastSyncTimestamp: Long?,
    chatId: String,
) {
    if (changed.element.isChanged()) {
        receiver.emit(CachedChatsFlow.queryChats(holder, lastSyncTimestamp, chatId))
    }

    FlowCollectorSupport.emitAll(
        SendFlowCollector(
            FlowBuilder.observeSelection(CachedChatsFlow.getCacheObserver(holder)),
            holder,
            lastSyncTimestamp,
            chatId,
        ),
        receiver,
    )
}
