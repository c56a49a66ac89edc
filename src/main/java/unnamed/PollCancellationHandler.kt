package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A one-off poll fetch was cancelled while waiting (PollInfoFetcher): the sent call, if any, is cancelled.
 */
class PollCancellationHandler(
    private val handle: Cancelable?,
    private val scope: CoroutineScope,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle?.cancel()
    }
}
