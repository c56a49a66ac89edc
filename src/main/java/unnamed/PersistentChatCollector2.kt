/*
 * Collects a persistent chat into a flow. First comes an optional initial item, loaded on the IO
 * dispatcher. Then come the updates from the observed reader flow, which are transformed on the
 * default dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PersistentChatCollector2(
    private val repository: ChatScopeFlow,
    private val request: TargetMessageParams
) {
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        // Without a reader there is no initial state; only the update flow is collected.
        val reader = ChatScopeFlow.`access$getChatScopeBridge`(repository).getChatReader(request.getChatRequest())
        if (reader != null) {
            val dispatcher = ChatScopeFlow.`access$getDispatchers`(repository).io()

            val initialPage = Coroutines.withContext(
                dispatcher,
                ProfileSyncCoroutine(reader, request, null)
            ) as Resolver?

            initialPage?.let {
                // If the initial load yields null, nothing is emitted before the updates.
                collector.emit(
                    PersistentChatItem(reader.persistentChat, it)
                )
            }
        }

        val newerMessagesFlow = FlowOps.flowOn(
            FlowOps.transformLatest(
                ChatScopeFlow.`access$getChatScopeBridge`(repository).observeReader(request.getChatRequest()),
                RequestFlowCoroutine2(null, repository, request, 3)
            ),
            ChatScopeFlow.`access$getDispatchers`(repository).getDefault()
        )
        // The initial item is emitted before this line, so it always comes ahead of any update.
        collector.emitAll(newerMessagesFlow)
    }
}
