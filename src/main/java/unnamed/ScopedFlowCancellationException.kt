/*
 * A cancellation with a fixed message and an empty stack trace, so each throw costs little.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopedFlowCancellationException : CancellationException("Child of the scoped flow was cancelled") {

    override fun fillInStackTrace(): Throwable {
        this.stackTrace = emptyArray()
        return this
    }
}
