/*
 * Suspend-style handler that takes a notification builder; the Continuation argument receives the
 * result if the handler finishes later.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handleResult(final androidx.core.app.NotificationCompat.Builder input, final Continuation continuation);
}
