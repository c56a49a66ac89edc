package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PersistentChatCollector2(
    private val repository: ChatScopeFlow,
    private val request: TargetMessageParams
) {
    suspend fun collectTo(collector: FlowCollector<Any?>) {
        // Without a reader there is no initial state; only the update flow is collected.
        val reader = ChatScopeFlow.getReaders(repository).findReader(request.chatId())
        if (reader != null) {
            val dispatcher = ChatScopeFlow.getDispatchers(repository).io()

            // The initial page loads on the io dispatcher. A null result means no snapshot is
            // emitted.
            val initialPage = Coroutines.withContext(
                dispatcher,
                ProfileSyncCoroutine(reader, request, null)
            ) as Resolver?

            initialPage?.let {
                collector.emit(
                    PersistentChatUpdate(reader.persistentChat, it)
                )
            }
        }

        val newerMessagesFlow = FlowKt2.flowOn(
            FlowKt2.flatMapLatest(
                ChatScopeFlow.getReaders(repository).observeReader(request.chatId()),
                RequestFlowCoroutine2(null, repository, request, 3)
            ),
            ChatScopeFlow.getDispatchers(repository).computation()
        )
        // Updates are collected only after the initial page, so the snapshot always arrives first.
        collector.emitAll(newerMessagesFlow)
    }
}
