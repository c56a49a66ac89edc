/*
 * Emits the current state snapshot only when the signal reports a change. It then forwards the
 * chat flow observed for `options.chatId`, mapped through `IndexedFlowMapper`, into the same
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class PollingCollectLambda(
    private val signal: ChangeSignal,
    private val controller: PollingController
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        if (signal.isChanged()) {
            val snapshot = controller.state.snapshot()
            collector.emit(snapshot)
        }
        val chatFlow = XmpParser.observeChat(controller.dataSource, controller.options.chatId)
        val mapped = IndexedFlowMapper(chatFlow, controller, 2)
        forwardFlow(mapped, collector)
    }
}
