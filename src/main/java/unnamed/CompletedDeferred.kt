package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * A load that is already done (PollInfoFlowCoroutine without a forced load): awaiting or cancelling it
 * changes nothing.
 */
fun completedDeferred(): Deferred<Any?> = CompletableDeferred<Any?>(null)
