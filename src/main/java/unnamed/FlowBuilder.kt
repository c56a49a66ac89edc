package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flows the cache collectors subscribe to (ConditionalSendCollector): the cache observer's
 * change events, one per cache change, as CacheChangeObserver.observe() gives them.
 */
object FlowBuilder {

    @JvmStatic
    fun observeSelection(observer: CacheChangeObserver): Flow<String> = observer.observe()

    /** The observer's change events as a flow (SyncChangesContinuation's change ticks). */
    @JvmStatic
    fun asFlow(observer: CacheChangeObserver): Flow<String> = observer.observe()

    /**
     * The cached users (users to talk to) whose search key contains [query], as their ids in name
     * order; read once on the storage's database when collected (SuggestFlowCollector's local
     * part, before the server's suggest).
     */
    @JvmStatic
    fun forQuery(storage: com.yandex.messaging.internal.storage.MessengerCacheStorage, query: String): Flow<List<String>> =
        kotlinx.coroutines.flow.flow {
            val ids = ArrayList<String>()
            storage.w0(query).use { rows -> while (rows.moveToNext()) ids += rows.userId }
            emit(ids)
        }
}
