package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// Emits the current count if the signal reports a change, then a new count for every cache update.
internal suspend fun CachedOrgFlowProvider.timeoutFlowSuspendLambda(messageId: Long?, signal: ChangeSignal, collector: FlowCollector<Int>) {
    // Without a change, the first count arrives only with the first cache update.
    if (signal.isChanged()) {
        collector.emit(
            CachedOrgFlowProvider.cachedCount(this, messageId)
        )
    }

    // Each update triggers a fresh count; the update's own value is ignored.
    collector.emitAll(
        XmpParser.observeCount(CachedOrgFlowProvider.getCacheObserver(this)).map {
            CachedOrgFlowProvider.cachedCount(this, messageId)
        }
    )
}
