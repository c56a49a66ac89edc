package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope as q54

internal class LifecycleBlockCoroutine(
    private val owner: LifecycleOwner,
    private val block: suspend q54.() -> Unit
) : suspend (q54) -> Unit {
    override suspend fun invoke(scope: q54) {
        // The lifecycle is read from the owner on each invocation.
        val lifecycle = owner.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
