package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted set to whether it is non-empty.
 */
class NonEmptyCollectionFlow(internal val upstream: FlowCollector<Boolean>) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        // An empty set emits false, and any element, even null, emits true.
        upstream.emit(value.isNotEmpty())
    }
}
