package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// Emits the value loaded on the io context, then the one loaded on the main context.
internal suspend fun <T> CachedFreshDataSource<T, Any>.flowCollectSuspendLambda(collector: FlowCollector<T>) {
    // Both loads share one signal; the cached value is always emitted before the fresh one.
    val signal = ChangeSignal.haveChanged()
    collector.emit(withContext(getDispatchers().io()) { loadCached(signal) })
    collector.emit(withContext(getDispatchers().main()) { loadFresh(signal) })
}
