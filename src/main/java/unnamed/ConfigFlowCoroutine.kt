/*
 * Emits config for a request: the cached snapshot first when the flag allows, then storage changes
 * passed through FlagTrackingStep on the background dispatcher. lastPoint holds the state that
 * both stages share.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.configFlow(
    tag: ConfigRequest,
    repo: ConfigRepository
) {
    val lastPoint = Ref.ObjectRef<ChangeSignal>()
    val initialFlag = tag.flag()
    lastPoint.element = initialFlag

    // 标志允许且有缓存时先发出缓存内容
    if (initialFlag.isChanged()) {
        val storedConfig = ConfigRepository.storage(repo).cachedEntry(tag.key())
        if (storedConfig != null) {
            val snapshot = storedConfig.content().snapshot()
            // Swapping the flag for the snapshot's state gives FlagTrackingStep the state that was
            // actually emitted.
            lastPoint.element = snapshot.state()
            emit(snapshot)
        }
    }

    val updatesFlow = FlowCollectorSupport.flowOn(
        FlowCollectorSupport.transform(
            ConfigRepository.storage(repo).changes(tag.key()),
            FlagTrackingStep(1, null, lastPoint),
        ),
        ConfigRepository.dispatchers(repo).background(),
    )

    FlowCollectorSupport.emitAll(this, updatesFlow)
}
