package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits the count from [ChatCountFlowProvider.countChats] downstream for every upstream value. */
class MappingCollector2(
    private val downstream: FlowCollector<Any?>,
    private val mapper: ChatCountFlowProvider,
    private val threshold: Long?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream values must be Unit or null; the value itself is otherwise ignored.
        value as Unit?
        val result = ChatCountFlowProvider.countChats(mapper, threshold)
        downstream.emit(result)
    }
}
