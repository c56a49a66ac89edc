package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun launchAndAwaitSuspend(scope: CoroutineScope): Any? {
    // Starts the balance update (UpdateBalanceLambda.kt) in scope and returns what it yields.
    val future = scope.async { updateBalance() }
    return future.await()
}
