package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<Any?>.loadTimeline(observer: CacheChangeObserver) {
    val gate = EntityIdHolder(this)
    // The gate listens to the observer before this scope suspends in awaitClose.
    observer.addListener(gate)
    awaitClose(this, SessionFlowBlock(observer, gate, 5))
}
