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
    // A snapshot is emitted only on change; the cache observer supplies the later values.
    if (changed.element.isChanged()) {
        receiver.emit(holder.queryStorage(lastSyncTimestamp, chatId))
    }

    FlowCollectorSupport.emitAll(
        SendFlowCollector(
            FlowBuilder.observeSelection(holder.getCacheObserver()),
            holder,
            lastSyncTimestamp,
            chatId,
        ),
        receiver,
    )
}
