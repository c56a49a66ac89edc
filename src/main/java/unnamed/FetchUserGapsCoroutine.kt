/*
 * Suspends the caller until a fetch of messages between fromTime and toTime, loaded from newest,
 * finishes. The fetch is a CancelableFetchTask submitted on the remote call's connection, and it
 * completes the continuation it is given. If the coroutine is cancelled, a CancelHandler receives
 * the scope and the submitted task's future.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class FetchUserGapsCoroutine(
        private val remoteCall: ChatRemoteCall,
        private val fromTime: Long,
        private val toTime: Long
) {
    suspend operator fun invoke(
            scope: CoroutineScope
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        val connection = remoteCall.connection
        val fetchTag = remoteCall.flowId.clientTag
        val range = MessagesRange(fromTime, toTime, LoadingType.FromNewest)
        val resolvedKey = remoteCall.keyResolver.resolve(remoteCall.flowId.id)
        // The chunk is twice the page size, so a page size of 50 gives 100.
        val chunkSize = 2L * remoteCall.limits.pageSize()
        val analytics = remoteCall.analytics

        val task = connection
                .submit(
                        CancelableFetchTask(
                                remoteCall,
                                continuation,
                                fetchTag,
                                range,
                                resolvedKey,
                                chunkSize,
                                analytics
                        )
                )

        // When submit returns null, the handler is given no future.
        continuation.invokeOnCancellation(CancelHandler(scope, 0, task?.toFuture()))
    }
}
