package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * TimelineLoader.loadSingle's block: launches the load around the message (timedRequest) in the
 * block's scope and keeps its job with the loader's pending jobs until it completes, as
 * LaunchJobCoroutine does for a range.
 */
class LoadSingleBlock(
    private val loader: TimelineLoader,
    private val messageId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Job {

    override suspend fun invoke(scope: CoroutineScope): Job {
        val launched = scope.launch { timedRequest(loader, messageId) }
        TimelineLoader.getPendingJobs(loader).add(launched)
        @Suppress("UNCHECKED_CAST")
        launched.invokeOnCompletion(JobCompletionHandler(loader, launched, 0) as (Throwable?) -> Unit)
        return launched
    }
}
