package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ReportCountCoroutine's count flow: on each cache change of [changes] the chat count of the organization [key] is read
 * again (ChatCountFlowProvider.countChats) and emitted, as MappingCollector2 does for LoadAndObserveLambda.
 */
internal class ObservedCountFlow(
    private val changes: Flow<*>,
    private val owner: ChatCountFlowProvider,
    private val key: Long?,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        changes.collect { collector.emit(owner.countChats(key)) }
    }
}
