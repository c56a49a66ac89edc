/*
 * Marks a flow that stopped early, keeping in owner the collector it belongs to.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowAbortedException(val owner: FlowCollector<*>) : Exception("Flow was aborted, no more elements needed")
