package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The launch block EventStore starts first: collects the store's effects (the results that
 * SendActionCoroutine emits for each accepted action) into an EffectCollector on the launching
 * scope. Collection never returns normally, only by cancellation or exception. It takes
 * EventStore's decompiled trailing completion argument unused.
 */
internal class FlowCollectCoroutine(
    private val store: EventStore,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (EventStore.`access$getEffects`(store) as Flow<Any>).collect(EffectCollector(scope, store))
    }
}
