package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Передаёт все обновления источника в коллектор.
 */
internal suspend fun ChatSnapshot.collectUpdates(target: FlowCollector<Any?>) {
    val sourceFlow = dataSource().updates()
    // Suspends until the source flow completes, forwarding each update in order.
    target.emitAll(sourceFlow)
}
