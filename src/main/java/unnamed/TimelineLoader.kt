/*
 * Loads timeline messages around an id or over a range. Each request is put on its scheduler, and
 * that scheduler's output is collected on a background dispatcher into LoadResultCollector. Each
 * kind of load holds its own mutex while collecting. Ids and ranges already recorded in the sets
 * are skipped until cancelAll clears them.
 */
package unnamed

import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex

class TimelineLoader(
    private val dispatchers: CoroutineDispatchers,
    private val timelineContext: TimelineContext,
    private val loadScheduler: MessageRepository2,
    private val forwardLoadScheduler: BatchedLoader,
    internal val consumer: ChatEventHandler
) {
    /**
     * Serialises loadAround collections, while loadRange uses forwardLoadJob, so an id load and a
     * range load can collect at the same time.
     */
    private var loadJob = Mutex()
    private var forwardLoadJob = Mutex()
    private val pendingJobs = ArrayList<Job>()
    /**
     * Checked before enqueueing and cleared by cancelAll, so requests made after that load again.
     */
    internal val loadedIds = HashSet<Long>()
    internal val loadedRanges = HashSet<LoadRange>()

    suspend fun loadRange(context: CoroutineContext?, nextChunk: String, from: Long, to: Long) {
        val range = LoadRange(from, to, nextChunk)
        if (loadedRanges.contains(range)) {
            return
        }
        forwardLoadScheduler.enqueue(range)
        val job = forwardLoadJob
        // The range is queued before the caller waits for the lock, so a waiting caller already
        // has its range queued.
        job.lock(null)
        try {
            val preloadFlow = flow(SchedulerProducer(forwardLoadScheduler))
            val flowContext = dispatchers.background()
            val flow = preloadFlow.flowOn(flowContext)
            // Index 0 marks results from the range scheduler.
            flow.collect(LoadResultCollector(context, this, 0))
        } finally {
            // Runs even when collection throws or is cancelled, so lock is always paired with unlock.
            job.unlock(null)
        }
    }

    suspend fun loadAround(context: CoroutineContext?, messageId: Long) {
        // Only chat timelines load around a message; any other timeline returns at once.
        val isChat = ChatNamespaces.isChat(timelineContext.chatId)
        if (!isChat) {
            return
        }
        if (loadedIds.contains(messageId)) {
            return
        }
        loadScheduler.enqueue(messageId)
        val job = loadJob
        job.lock(null)
        try {
            val preloadFlow = flow(SchedulerProducer(loadScheduler))
            val flowContext = dispatchers.background()
            val flow = preloadFlow.flowOn(flowContext)
            // Index 1 marks results from the id scheduler.
            flow.collect(LoadResultCollector(context, this, 1))
        } finally {
            job.unlock(null)
        }
    }

    /**
     * Cancels every pending job, then forgets the loaded ids and ranges so the same requests can
     * be made again.
     */
    fun cancelAll() {
        val iterator = pendingJobs.iterator()
        while (iterator.hasNext()) {
            val job = iterator.next()
            job.cancel(null)
        }
        pendingJobs.clear()
        loadedIds.clear()
        loadedRanges.clear()
    }

    suspend fun loadRangeInternal(nextChunk: String, from: Long, to: Long) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(LaunchJobCoroutine(this, nextChunk, from, to, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun loadSingle(messageId: Long) {
        coroutineScope(LoadSingleBlock(this, messageId, null))
    }

    companion object {
        /** The loader's running loads (LaunchJobCoroutine and JobCompletionHandler keep it). */
        @JvmStatic
        fun getPendingJobs(loader: TimelineLoader): ArrayList<Job> = loader.pendingJobs
    }
}
