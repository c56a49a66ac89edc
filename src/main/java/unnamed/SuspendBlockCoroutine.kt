/*
 * Forwards the collector and result unchanged to the receiver's transform, returning nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun ChatLauncher.suspendBlockCoroutine(flow: FlowCollector<Any?>, result: Any?) {
    transform(flow, result)
}
