package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

class StateWaitCoroutine(
    private val controller: LaunchRepositoryImpl
) : suspend (vl6<Any?>) -> Unit {
    override suspend fun invoke(collector: vl6<Any?>) {
        val idle = controller.isIdle
        if (idle) {
            return
        }
        // Reached only when the controller is not idle; getOrThrow rethrows a failed launch.
        val launchKind = controller.launchExclusive(true).getOrThrow()
    }
}
