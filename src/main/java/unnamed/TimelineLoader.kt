package unnamed

import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlin.coroutines.CoroutineContext as a54

class TimelineLoader(
    private val dispatchers: CoroutineDispatchers,
    private val timelineContext: TimelineContext,
    private val loadScheduler: MessageRepository2,
    private val forwardLoadScheduler: BatchedLoader,
    private val consumer: ChatEventHandler
) {
    private var loadJob = z0l.a()
    private var forwardLoadJob = z0l.a()
    private val pendingJobs = ArrayList<qq8>()
    private val loadedIds = HashSet<Long>()
    private val loadedRanges = HashSet<LoadRange>()

    suspend fun loadRange(context: a54?, nextChunk: String, from: Long, to: Long) {
        val range = LoadRange(from, to, nextChunk)
        // Ranges already in loadedRanges return before anything is enqueued.
        if (loadedRanges.contains(range)) {
            return
        }
        // The range is enqueued before collection starts, so the producer's first read can see it.
        forwardLoadScheduler.enqueue(range)
        val job = forwardLoadJob
        job.h(null)
        try {
            val preloadFlow = xrk.B(SchedulerProducer(forwardLoadScheduler, null))
            val flowContext = dispatchers.background()
            val flow = xrk.D(preloadFlow, flowContext)
            flow.b(LoadResultCollector(context, this, 0))
        } finally {
            // Runs even when collection throws or is cancelled, so h is always paired with i.
            job.i(null)
        }
    }

    suspend fun loadAround(context: a54?, messageId: Long) {
        // Only chat namespaces load around a message; others return without enqueuing.
        val isChat = ChatNamespaces.isChat(timelineContext.chatId)
        if (!isChat) {
            return
        }
        // Ids already in loadedIds are skipped.
        if (loadedIds.contains(messageId)) {
            return
        }
        loadScheduler.enqueue(messageId)
        val job = loadJob
        job.h(null)
        try {
            val preloadFlow = xrk.B(SchedulerProducer(loadScheduler, null))
            val flowContext = dispatchers.background()
            val flow = xrk.D(preloadFlow, flowContext)
            flow.b(LoadResultCollector(context, this, 1))
        } finally {
            job.i(null)
        }
    }

    /**
     * Clearing both sets lets later loadRange and loadAround calls run for ranges and ids skipped
     * before.
     */
    fun cancelAll() {
        val iterator = pendingJobs.iterator()
        while (iterator.hasNext()) {
            val job = iterator.next()
            job.b(null)
        }
        pendingJobs.clear()
        loadedIds.clear()
        loadedRanges.clear()
    }

    suspend fun loadRangeInternal(nextChunk: String, from: Long, to: Long) {
        dn4.x<Unit>(LoadRangeInternalBlock(this, nextChunk, from, to, null))
    }

    suspend fun loadSingle(messageId: Long) {
        dn4.x<Unit>(LoadSingleBlock(this, messageId, null))
    }
}
