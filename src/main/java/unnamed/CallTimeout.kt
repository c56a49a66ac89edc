package unnamed

import android.os.Handler
import android.os.Looper

/**
 * A call screen's timeout: [onTimeout] runs on [handler] (the main looper's by default) once
 * [timeoutMs] have passed on [clock]; cancel drops a pending run.
 */
class CallTimeout(
    private val clock: Clock,
    handler: Handler? = null,
    private val timeoutMs: Long,
    private val onTimeout: Runnable,
) {
    private val handler: Handler = handler ?: Handler(Looper.getMainLooper())

    fun cancel() {
        handler.removeCallbacks(onTimeout)
    }
}
