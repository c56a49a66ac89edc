package unnamed

import android.os.Handler

/**
 * What DelayedCleanupLambda clears once its wait is over: a controller that is put back to its
 * start, and the handler whose pending posts are dropped.
 */
internal interface CleanupHandler {
    val controller: Controller
    val handler: Handler

    /** The controller part: reset returns it to its initial state. */
    interface Controller {
        fun reset()
    }
}
