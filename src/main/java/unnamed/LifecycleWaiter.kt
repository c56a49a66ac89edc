package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState

suspend fun ActivityScope.awaitCreated(
    block: suspend WorkScope.() -> Unit
) {
    // block runs only while the lifecycle is at least CREATED.
    lifecycle.whenStateAtLeast(LifecycleState.CREATED, block)
}
