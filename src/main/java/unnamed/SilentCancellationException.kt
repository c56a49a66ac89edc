/*
 * A single shared CancellationException that keeps an empty stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

internal object SilentCancellationException : CancellationException() {

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }

}
