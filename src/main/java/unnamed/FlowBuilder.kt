package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The flows the cache collectors subscribe to (ConditionalSendCollector): the cache observer's
 * change events, one per cache change, as CacheChangeObserver.observe() gives them.
 */
object FlowBuilder {

    @JvmStatic
    fun observeSelection(observer: CacheChangeObserver): Flow<String> = observer.observe()
}
