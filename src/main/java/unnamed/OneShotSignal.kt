/*
 * Each new await stores its continuation and keeps the previous one, so signal resumes only the
 * newest waiter, which then resumes the one before it, in reverse arrival order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// 单次信号：signal() 之后 await() 立即返回；之前的等待者按链依次恢复。
class OneShotSignal : Signal {

    private var signaled: Boolean = false
    private var waiter: Continuation<Unit>? = null

    /**
     * value is unused; calls after the first do nothing.
     */
    fun signal(value: SignalPayload?) {
        if (!signaled) {
            signaled = true
            waiter?.resume(Unit)
            waiter = null
        }
    }

    suspend fun await() {
        if (signaled) return

        val previous = waiter
        suspendCoroutine<Unit> { continuation ->
            waiter = continuation
        }
        // 被唤醒后再唤醒之前的等待者
        previous?.resume(Unit)
    }
}
