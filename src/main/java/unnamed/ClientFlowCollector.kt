/*
 * Collects the client's flowSource flow into the given collector, suspending until that flow ends.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ClientFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val client: Callback8,
) {

    suspend fun run() {
        client.flowSource.flow.collect(collector)
    }
}
