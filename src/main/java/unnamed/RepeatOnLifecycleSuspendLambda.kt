package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

// Runs the body each time the lifecycle reaches the CREATED state.
internal suspend fun LifecycleOwner.repeatOnLifecycleSuspendLambda(body: suspend CoroutineScope.() -> Unit) {
    // Suspends until the lifecycle is destroyed; the body is cancelled each time the state drops
    // below CREATED.
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, body)
}
