/*
 * Emits nothing: returns at once when the controller is idle, and otherwise starts an exclusive
 * launch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateWaitCoroutine(
    private val controller: LaunchRepositoryImpl
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val idle = controller.isIdle
        if (idle) {
            return
        }
        // A failed launch result is thrown here.
        val launchKind = controller.launchExclusive(true).getOrThrow()
    }
}
