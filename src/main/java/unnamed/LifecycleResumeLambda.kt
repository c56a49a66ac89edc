/*
 * Runs the block while viewState is at least RESUMED, suspending it when lower.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

private suspend fun ScopedPresenter.resumeWhen(block: suspend CoroutineScope.() -> Unit) {
    viewState.whenStateAtLeast(minState = State.RESUMED, block = block)
}
