/*
 * Cancellation exception for a cancelled window insets animation whose stack trace stays empty.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class InsetsAnimationCancelledException : CancellationException("Window insets animation cancelled") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
