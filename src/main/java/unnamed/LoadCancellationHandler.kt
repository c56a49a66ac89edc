package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * ServerMessageFetcher's cancellation handler: closes the load's wrapper (as CloseOnErrorHandler's
 * default task does) when there is one; with no wrapper (the load finished at once) there is
 * nothing to close.
 */
class LoadCancellationHandler(
    private val wrapper: CloseableDataSource?,
    private val scope: CoroutineScope
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val subscription = wrapper ?: return
        CloseOnErrorHandler(scope, subscription, 2).invoke(cause)
    }
}
