package unnamed

import okhttp3.Call

/**
 * Cancels the HTTP call when the coroutine that awaits it is cancelled (awaitResponse hands it to
 * invokeOnCancellation).
 */
internal class CallCancellationHandler(private val call: Call) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
