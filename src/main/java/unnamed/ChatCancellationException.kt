/*
 * Cancellation exception carrying a Job reason that Java serialization skips.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class ChatCancellationException(message: String?, @JvmField @Transient val reason: Job) :
    CancellationException(message)
