/*
 * Cancellation exception with a fixed message whose stack trace is always empty, because
 * fillInStackTrace records none.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class MutationInterruptedException : CancellationException("Mutation interrupted") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
