/*
 * Runs the block each time the owner's lifecycle reaches RESUMED and cancels it when the lifecycle
 * falls below that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleBlockCoroutine(
    private val owner: LifecycleOwner,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = owner.lifecycle
        // Suspends until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
