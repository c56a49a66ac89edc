/*
 * Runs the block each time the lifecycle reaches RESUMED, cancelling it whenever it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun ActivityScope.lifecycleResume(block: suspend CoroutineScope.() -> Unit) {
    lifecycle().repeatOnLifecycle(State.RESUMED, block)
}
