package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowCollector(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val store: ChatCountFlowProvider,
) : suspend (FlowCollector<Any?>, Long?) -> Unit {

    /** The transform ChatCountFlowProvider runs on each organization id (null: no organization). */
    override suspend operator fun invoke(downstream: FlowCollector<Any?>, key: Long?) {
        ChatCountFlowProvider.observeChats(store, key).collect(downstream)
    }
}
