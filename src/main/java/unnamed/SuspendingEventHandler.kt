/*
 * Collects this flow into the given collector, suspending until it completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private suspend fun Flow<Any?>.subscribe(collector: FlowCollector<Any?>) {
    collect(collector)
}
