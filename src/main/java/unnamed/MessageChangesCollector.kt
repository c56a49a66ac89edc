package unnamed

class MessageChangesCollector(
    private val repository: MessageRepository
) : suspend (eid) -> Unit {
    override suspend fun invoke(coroutineScope: eid) {
        // Each invocation makes a fresh subscription bound to coroutineScope, and the wrapped
        // result is passed on with that same scope.
        val mappedFlow = ProducerCallback(coroutineScope, 1)
        val changesFlow = repository.subscribe(mappedFlow)
        val collectedFlow = ResourceCloser5(changesFlow, 2)
        d4k.b(coroutineScope, collectedFlow)
    }
}
