package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The observer repeatOnLifecycleCoroutine registers: on startWorkEvent it launches block in scope
 * (one run at a time, under the mutex) and keeps its job in dispatchJob; on cancelWorkEvent it
 * cancels that job; on ON_DESTROY it resumes the waiting caller.
 */
internal class RepeatOnLifecycleObserver(
    private val startWorkEvent: Lifecycle.Event?,
    private val dispatchJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent) {
            dispatchJob.element = scope.launch {
                mutex.withLock {
                    coroutineScope { block() }
                }
            }
            return
        }
        if (event == cancelWorkEvent) {
            dispatchJob.element?.cancel()
            dispatchJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            cont.resume(Unit)
        }
    }
}
