package unnamed

import java.util.concurrent.CancellationException

/**
 * Subclassing CancellationException makes coroutines treat it as normal cancellation, not a
 * failure.
 */
internal class ScopeLeftCancellationException : CancellationException("The coroutine scope left the composition") {

    override fun fillInStackTrace(): Throwable {
        // The stack trace is not collected, to keep the exception cheap.
        stackTrace = emptyArray()
        return this
    }
}
