/*
 * Private cancellation exception type with no message or cause.
 */
package unnamed

import java.util.concurrent.CancellationException

private class JobCancellation : CancellationException()
