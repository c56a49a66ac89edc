package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun launchAndAwaitSuspend(scope: CoroutineScope): Any? {
    // Starts UpdateBalanceLambda in scope and returns whatever load() yields.
    val future = Coroutines.launch(scope, null, UpdateBalanceLambda(null))
    return future.load()
}
