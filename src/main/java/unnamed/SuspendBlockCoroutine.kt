package unnamed

import kotlinx.coroutines.flow.FlowCollector as vl6

internal suspend fun ChatLauncher.suspendBlockCoroutine(flow: vl6<Any?>, result: Any?) {
    transform(flow, result)
}
