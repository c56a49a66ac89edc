package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Emits the loaded value first, then a fresh one on every update of the owner.
internal fun chatFlowCollectorCoroutine(
    owner: ChatUpdatesSource,
    key: Long?,
    filter: QueryFilter,
): suspend FlowCollector<Any?>.() -> Unit = {
    emit(owner.load(filter, key))
    emitAll(vyj.e(owner.chatsFlow()).map { owner.load(filter, key) })
}
