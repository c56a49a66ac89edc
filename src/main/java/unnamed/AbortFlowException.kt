package unnamed

import java.util.concurrent.CancellationException

/**
 * Being a CancellationException, it ends a flow as a cancellation rather than a failure. The owner
 * is transient and is not serialized.
 */
class AbortFlowException(
    @JvmField
    @Transient
    val owner: Any
) : CancellationException("Flow was aborted, no more elements needed") {
    // No stack trace is recorded for this exception.
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray<StackTraceElement>())
        return this
    }
}
