package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private suspend fun CachedChatsFlow.cachedChatsFlow(role: String?, currentChatId: Long?, flowCollector: FlowCollector<Any?>) {
    var lastUpdate: ChangeSignal = ChangeSignal.haveChanged()
    if (currentOrgUseCase.isAuthorized()) {
        // Only an authorized user with a null role gets stored chats emitted first.
        if (role == null) {
            lastUpdate = currentOrgUseCase.getLastUpdate()
            val storedChats = queryStorage(currentChatId, role)
            flowCollector.emit(storedChats)
        }
    }
    // observeChanges is collected on the IO dispatcher.
    val flow = flow { emitAll(observeChanges(lastUpdate, currentChatId, role)) }.flowOn(dispatchers.io())
    flowCollector.emitAll(flow)
}
