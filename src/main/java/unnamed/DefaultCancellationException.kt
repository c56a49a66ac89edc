/*
 * Cancellation exception with a null message and a normal stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

class DefaultCancellationException : CancellationException(null)
