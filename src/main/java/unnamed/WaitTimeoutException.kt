/*
 * A cancellation that puts the timeout in its message and records no stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

class WaitTimeoutException(timeoutMillis: Long) : CancellationException("Timed out waiting for $timeoutMillis ms") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
