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
}
