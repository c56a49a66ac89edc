package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyedFlowCollector(private val store: ChatCountFlowProvider) {

    suspend operator fun invoke(downstream: FlowCollector<Any?>, key: Long) {
        ChatCountFlowProvider.observeChats(store, key).collect(downstream)
    }
}
