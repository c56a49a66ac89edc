/*
 * A scheduler task that resumes a dispatched continuation with a state supplied by a subclass.
 * `run` installs the continuation's thread context and turns `takeState()` into a `Result`: a
 * failure from `exceptionOf`, a cancellation when the job is inactive, or `takeResult` otherwise.
 * It then resumes and restores the context in `finally`. Any throwable along the way, including
 * one from `resumeWith`, is wrapped and routed to the coroutine exception handler of the
 * delegate's context.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

abstract class CoroutineTask(@JvmField var resumeMode: Int) : SchedulerTask() {

    public abstract fun getDelegate(): Continuation<Any?>

    public abstract fun takeState(): Any?

    public open fun exceptionOf(o: Any?): Throwable? = (o as? CompletedWithError)?.cause

    public open fun takeResult(o: Any?): Any? = o

    public open fun onCancellation(e: CancellationException?) {}

    public override fun run() {
        try {
            // If the delegate is not a `DispatchedContinuation`, this cast throws and the task
            // ends in `handleFatalException`.
            val delegate = getDelegate() as DispatchedContinuation<Any?>
            val continuation = delegate.continuation
            // `delegate.value` only feeds `updateThreadContext`. The resumed value comes from
            // `takeState()`.
            val state = delegate.value
            val context = continuation.context
            val countOrElement = updateThreadContext(context, state)
            val undispatchedCompletion = if (countOrElement !== NO_THREAD_ELEMENTS) {
                startUndispatched(continuation, context, countOrElement)
            } else null
            try {
                val jobContext = continuation.context
                val takenState = takeState()
                val exception = exceptionOf(takenState)
                // Only cancellable resume modes look at the job
                val job = if (exception == null && (resumeMode == 1 || resumeMode == 2)) jobContext[Job] else null
                // An inactive job wins over the taken state. `onCancellation` sees the cause
                // before the continuation fails with it.
                val result: Result<Any?> = if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    Result.failure(cause)
                } else {
                    // `CompletedWithError(e)` resumes with `failure(e)`. Any other state goes
                    // through `takeResult`, which returns it unchanged by default.
                    if (exception != null) Result.failure(exception) else Result.success(takeResult(takenState))
                }
                continuation.resumeWith(result)
            } finally {
                // The context is restored unless an undispatched completion exists and reports
                // that it is no longer undispatched.
                if (undispatchedCompletion == null || undispatchedCompletion.isUndispatched()) {
                    restoreThreadContext(context, countOrElement)
                }
            }
        } catch (e: Throwable) {
            handleFatalException(e)
        }
    }

    fun handleFatalException(cause: Throwable?) {
        val acex = CoroutineStateError(
            "Fatal exception in coroutines machinery for $this. " +
                    "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause
        )
        @Suppress("INVISIBLE_REFERENCE")
        Coroutines.handleCoroutineException(this.getDelegate().context, acex)
    }
}
