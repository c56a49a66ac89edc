/*
 * Producer body for poll info. With forceRefresh it first starts a refresh with async in the
 * producer scope. Each value the repository observes goes through PollInfoSyncContinuation
 * together with that refresh's deferred. Errors go to ErrorHandlerSuspend, and values end in
 * PollCompletionLambda.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.ProducerScope

internal class PollInfoFlowCoroutine(
    private val forceRefresh: Boolean,
    private val repository: PollInfoRepository,
    private val request: PollInfoRequest
) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val pollInfoLoad = if (forceRefresh) {
            scope.async(
                block = PollInfoContinuation(
                    repository,
                    request,
                    scope,
                    null
                )
            )
        } else {
            // Without a refresh, an already-completed deferred lets the sync step go on without
            // waiting.
            completedDeferred()
        }
        val pollRepository = repository.pollRepository
        val timeoutMillis = PollMessageMapper.getVersionMillis()
        val pollInfo = pollRepository.observePollInfo(timeoutMillis, request)
        val catchingFlow = pollInfo
            .onEach { PollInfoSyncContinuation(repository, request, pollInfoLoad, scope, null).invoke(it, null) }
            .catch { ErrorHandlerSuspend(null).invoke(this, it, null) }
        val completion = PollCompletionLambda(null)
        // collectLatest cancels the completion still running for an older value when a newer one
        // arrives.
        catchingFlow.collectLatest { completion.invoke(it, null) }
    }
}
