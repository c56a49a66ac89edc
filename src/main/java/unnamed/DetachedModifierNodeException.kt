package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancellation signalling that a Modifier.Node was detached; no stack trace is captured.
 */
internal class DetachedModifierNodeException : CancellationException("The Modifier.Node was detached") {
    /**
     * Leaves an empty stack trace so throwing this cancellation records no frames.
     */
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
