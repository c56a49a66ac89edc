package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the hand-decompiled suspend lambdas (SuggestFetchJob, DebouncedCollector): each
 * instance is one run of the lambda's state machine. create() makes a fresh run for a completion,
 * invokeSuspend() steps the machine (its argument is the resumed value, or a failed result), and
 * each resume steps it again until it returns something other than COROUTINE_SUSPENDED, which is
 * handed to the completion (a throw is handed on as a failure).
 */
internal abstract class SaferCoroutineHolder(
    /** The lambda's parameter count, the completion included. */
    val arity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?>

    abstract fun invokeSuspend(obj: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val step = try {
            val value = result.exceptionOrNull()?.let { Results.createFailure(it) } ?: result.getOrNull()
            val next = invokeSuspend(value)
            if (next === COROUTINE_SUSPENDED) return
            Result.success(next)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(step)
    }
}
