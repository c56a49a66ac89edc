package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The launch block EventStore starts when it is given a flow source: every value the source's flow emits goes to the
 * store's effects, as an accepted action's result does (SendActionCoroutine), and is processed in turn; it completes
 * when that flow completes. It takes EventStore's decompiled trailing completion argument unused.
 */
internal class LaunchFlowCoroutine(
    internal val owner: EventStore,
    internal val producer: FlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val effects = EventStore.`access$getEffects`(owner)
        (producer.invoke() as Flow<Any?>).collect { effects.emit(it) }
    }
}
