/*
 * Runs one history load inside the receiver scope. It clears the cache, then starts the bootstrap,
 * history and optional missed-history requests concurrently. It then processes and saves the
 * results and reports timings. The bootstrap timeout read up front goes both to the fetch and into
 * the report, and finishLoad runs only when the version check passes.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.HistoryResponse
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.loadChatHistory(
    repository: BootstrapRepository,
    reporter: MessengerStatsReporter,
) {
    val loadStartTimestamp = System.currentTimeMillis()
    repository.cacheStorage().clear()
    val bootstrapTimeout = repository.configProvider().getTimeout()

    val bootstrapDeferred = async { repository.fetchBootstrap(bootstrapTimeout) }
    val historyDeferred = async { repository.fetchHistory() }
    // With the flag off, a completed deferred holding an empty HistoryResponse is used, so its
    // await returns at once and the same save calls run on it.
    val missedHistoryDeferred = if (repository.featureFlags().isEnabled()) {
        async { repository.fetchMissedHistory() }
    } else {
        CompletableDeferred(HistoryResponse())
    }

    val bootstrapResponse = bootstrapDeferred.await()
    val historyResponse = historyDeferred.await()

    // Returning here skips saving, reporting and finishLoad after the cache was already cleared.
    // The missed-history async remains a child of this scope, and its result is dropped.
    if (!repository.versionChecker().isNewer(historyResponse.workspaceVersion)) return

    val missedHistoryResponse = missedHistoryDeferred.await()
    // Taken after all awaits but before processing, so the report gets fetch end and processing
    // end as separate points.
    val bootstrapProcessedTimestamp = System.currentTimeMillis()

    val counts = repository.processChats(bootstrapResponse, historyResponse.chats)
    repository.saveHistory(historyResponse)
    repository.saveChats(missedHistoryResponse.chats)
    repository.saveHistory(missedHistoryResponse)
    reporter.owner.loading.value = true
    repository.markChats(historyResponse.chats)

    repository.reportLoad(
        loadStartTimestamp,
        bootstrapProcessedTimestamp,
        System.currentTimeMillis(),
        bootstrapTimeout,
        bootstrapResponse,
        historyResponse,
        missedHistoryResponse,
        counts,
    )
    repository.finishLoad()
}
