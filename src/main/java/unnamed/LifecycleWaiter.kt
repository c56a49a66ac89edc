/*
 * Runs the block once the scope's lifecycle reaches at least CREATED, suspending the caller until
 * then.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend fun ActivityScope.awaitCreated(
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycle.whenStateAtLeast(State.CREATED, block)
}
