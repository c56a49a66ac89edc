package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The callback a ServiceCall is started with in AwaitResultCoroutine: the call's result resumes the
 * waiting coroutine, unless it has already been cancelled.
 */
class ResumingCallback(private val continuation: CancellableContinuation<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
    }
}
