package unnamed

import com.yandex.messaging.core.net.entities.BootstrapData
import com.yandex.messaging.core.net.entities.proto.ChatHistoryResponse
import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import com.yandex.messaging.core.net.entities.proto.HistoryResponse
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import dagger.Lazy

/**
 * The messenger's bootstrap sync (ConnectionSyncManager's bootstrapSyncer). bootstrap(reporter) runs one sync in the
 * given scope (runTask: loadData, then the reporter's stats, or the stage that failed) and hands back its handle. A
 * sync (loadChatHistory) empties the sync's cache, asks the bootstrap (within the configured timeout), the history and,
 * with the flag on, the missed history side by side; when the history's workspace version is newer than the stored
 * one it saves them, reports the load and stores that version.
 */
class BootstrapRepository(
    private val scope: CoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val cacheStorage: ClearableStorage,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val socketConnection: SocketConnection,
    internal val apiCallConfig: Lazy<ApiCallConfig>,
    private val historyWriter: HistoryWriter,
    private val missedHistoryFlag: FeatureCheck,
    private val analytics: AnalyticsReporter,
    bootstrapTimeoutMillis: Long,
) {
    private val config = Config(bootstrapTimeoutMillis)
    private var requestId = 0L
    private var loadedVersion = 0L

    /** The bootstrap request's time limit. */
    class Config(private val timeout: Long) {
        fun getTimeout(): Long = timeout
    }

    /** Whether a workspace version is newer than the one the last sync stored. */
    fun interface VersionChecker {
        fun isNewer(version: Long): Boolean
    }

    /** What one sync saved: the bootstrap's chats and users and the chats of the history. */
    class LoadCounts(val chats: Int, val users: Int, val historyChats: Int)

    fun bootstrap(reporter: MessengerStatsReporter): Deferred {
        val job = scope.launch { runTask(reporter) }
        return Deferred { job.cancel() }
    }

    internal suspend fun CoroutineScope.loadData(reporter: MessengerStatsReporter) =
        loadChatHistory(this@BootstrapRepository, reporter)

    fun cacheStorage(): ClearableStorage = cacheStorage

    fun configProvider(): Config = config

    fun featureFlags(): FeatureCheck = missedHistoryFlag

    /** Each bootstrap request carries its own id, counting up from 1. CHOICE: no file shows how the id is made. */
    internal fun load(): TimedRetryJob = TimedRetryJob(this, ++requestId)

    /** The bootstrap answer; a failed request or the time running out fails the sync's bootstrap stage. */
    suspend fun fetchBootstrap(timeout: Long): BootstrapData = try {
        withTimeout(timeout) { LoadRunner(this@BootstrapRepository).run() as BootstrapData }
    } catch (e: TimeoutCancellationException) {
        throw ChatFailureException()
    }

    /** The last message of each of the user's chats. CHOICE: what the sync's history asks shows in no file. */
    suspend fun fetchHistory(): HistoryResponse = requestHistory(HistoryRequest().apply {
        maxTimestamp = Long.MAX_VALUE
        limit = 1L
    })

    /** The messages since the stored cache time, one minute back (HistoryRequest.a), at most 100 per chat. */
    suspend fun fetchMissedHistory(): HistoryResponse = requestHistory(HistoryRequest().apply {
        minTimestamp = maxOf(0L, messengerCacheStorage.cacheTimestamp - HistoryRequest.a)
        maxTimestamp = Long.MAX_VALUE
        limit = MISSED_HISTORY_LIMIT
    })

    private suspend fun requestHistory(request: HistoryRequest): HistoryResponse = try {
        withContext(dispatchers.io()) { socketConnection.request(request) as HistoryResponse }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw LoadFailedException()
    }

    /** The version checked last is the one finishLoad stores. */
    fun versionChecker(): VersionChecker = VersionChecker { version ->
        loadedVersion = version
        version > messengerCacheStorage.bootstrapVersion
    }

    /** Saves the bootstrap's chats and users. */
    fun processChats(bootstrap: BootstrapData, chats: Array<ChatHistoryResponse>?): LoadCounts {
        val bootstrapChats = bootstrap.chats.orEmpty()
        val users = bootstrap.users.orEmpty()
        messengerCacheStorage.execute { facade ->
            facade as ChatStorageFacade
            bootstrapChats.forEach { facade.saveChat(it, true) }
            users.forEach { facade.saveUser(it) }
        }
        return LoadCounts(bootstrapChats.size, users.size, chats.orEmpty().size)
    }

    fun saveHistory(history: HistoryResponse) = historyWriter.saveHistory(history)

    fun saveChats(chats: Array<ChatHistoryResponse>?) = historyWriter.saveChats(chats.orEmpty())

    fun markChats(chats: Array<ChatHistoryResponse>?) = historyWriter.markChats(chats.orEmpty())

    /** CHOICE: the event's name and keys show in no file; the sync's other events are "tech_sync_..." ones. */
    fun reportLoad(
        startTime: Long,
        processedTime: Long,
        endTime: Long,
        timeout: Long,
        bootstrap: BootstrapData,
        history: HistoryResponse,
        missedHistory: HistoryResponse,
        counts: LoadCounts,
    ) {
        analytics.reportEvent(
            "tech_sync_bootstrap_loaded",
            mapOf(
                "load_ms" to processedTime - startTime,
                "save_ms" to endTime - processedTime,
                "timeout_ms" to timeout,
                "chats" to counts.chats,
                "users" to counts.users,
                "history_chats" to counts.historyChats,
                "missed_chats" to missedHistory.chats.orEmpty().size,
                "workspace_version" to history.workspaceVersion,
            ),
        )
    }

    /** Stores the loaded workspace version as the bootstrap's. */
    fun finishLoad() {
        MessengerCacheStorage.getDatabase(messengerCacheStorage).revisionDao().setBootstrapLastVersion(loadedVersion)
    }

    private companion object {
        const val MISSED_HISTORY_LIMIT = 100L
    }
}

/** The bootstrap request (TimedRetryJob's), answered with the BootstrapData or a ChatFailureException. */
internal suspend fun ApiCallConfig.request(requestId: Long): BootstrapData = suspendCancellableCoroutine { continuation ->
    val call = ApiCallConfig.getHttpRetrierFactory(this).create(BootstrapRequestCallback(this, requestId, continuation))
    continuation.invokeOnCancellation { call.cancel() }
}
