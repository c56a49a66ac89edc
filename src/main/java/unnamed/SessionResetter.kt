/*
 * Queues the request, cancels and clears the current job, then restarts the session with whatever
 * request the queue yields next.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SessionResetter(private val session: ChatSyncOwner,
                               private val request: SyncRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.queue.enqueue(request)
        session.job?.cancel(null)
        session.job = null
        session.restart(session.queue.pollRequest())
    }
}
