/*
 * Emits an initial chat query result computed on the repository's background dispatcher, then
 * forwards values from a flow built around ChangedChatsEmitter that runs on the IO dispatcher.
 * Both steps share one change reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun PollChangeCollector(
    receiver: FlowCollector<Any?>,
    repository: CachedChatsFlow,
    lastSyncTimestamp: Long?,
    chatId: String?,
) {
    val changeRef = Ref.ObjectRef<ChangeSignal>()
    // The reference is filled from haveChanged() before the first emission, so that emission is
    // the query result only when this signal reports a change, and an empty list otherwise.
    changeRef.element = ChangeSignal.haveChanged()
    receiver.emit(
        withContext(CachedChatsFlow.getDispatchers(repository).background()) {
            if (changeRef.element.isChanged()) {
                CachedChatsFlow.queryChats(repository, lastSyncTimestamp, chatId)
            } else {
                emptyList<Any?>()
            }
        }
    )

    FlowCollectorSupport.emitAll(
        FlowCollectorSupport.flowOn(
            FlowCollectorSupport.flow(
                ChangedChatsEmitter(chatId, repository, lastSyncTimestamp, changeRef)
            ),
            CachedChatsFlow.getDispatchers(repository).io()
        ),
        receiver
    )
}
