package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.loadTimeline(observer: CacheChangeObserver) {
    val gate = EntityIdHolder(this)
    // The gate listens to the observer before this scope suspends in awaitClose.
    observer.addListener(gate)
    awaitClose(SessionFlowBlock(observer, gate, 5))
}
