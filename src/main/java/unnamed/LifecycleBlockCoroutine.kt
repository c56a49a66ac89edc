package unnamed

import kotlinx.coroutines.CoroutineScope as q54

internal class LifecycleBlockCoroutine(
    private val owner: LifecycleHolder,
    private val block: suspend q54.() -> Unit
) : suspend (q54) -> Unit {
    override suspend fun invoke(scope: q54) {
        // The lifecycle is read from the owner on each invocation.
        val lifecycle = owner.lifecycle()
        v2l.e(lifecycle, ud9.RESUMED, block)
    }
}
