package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal suspend fun Lifecycle.repeatOnLifecycleCoroutine(
    minState: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never moves to a higher state, so returning here avoids waiting on an
    // observer that could never start the block.
    if (this.currentState == Lifecycle.State.DESTROYED) return
    val observer = Ref.ObjectRef<LifecycleObserver?>()
    val dispatchJob = Ref.ObjectRef<Job?>()
    try {
        // Suspends until the observer resumes the continuation or the caller is cancelled; either
        // way the finally block cancels the running job and removes the observer.
        suspendCancellableCoroutine<Unit> { cont ->
            val startWorkEvent = Lifecycle.Event.upTo(minState)
            val cancelWorkEvent = Lifecycle.Event.downFrom(minState)
            val mutex = Mutex()

            observer.element = RepeatOnLifecycleObserver(
                startWorkEvent = startWorkEvent,
                dispatchJob = dispatchJob,
                scope = scope,
                cancelWorkEvent = cancelWorkEvent,
                cont = cont,
                mutex = mutex,
                block = block,
            )
            this@repeatOnLifecycleCoroutine.addObserver(observer.element!!)
        }
    } finally {
        // Runs both on normal completion and on cancellation.
        dispatchJob.element?.cancel()
        observer.element?.let(::removeObserver)
    }
}
