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
    val flow = flow { emitAll(observeChanges(lastUpdate, currentChatId, role)) }.flowOn(CachedChatsFlow.getDispatchers(this).io())
    flowCollector.emitAll(flow)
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
