package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * A count flow driven by change triggers: each value of [changes] has [source] read again for [key]
 * (MultiSourceEmitter of [kind]: 0 CachedOrgFlowProvider, 1 ChatStorageMirror, else a
 * ChatCountFlowProvider) and the result emitted.
 */
internal class ChatChangesFlow(
    private val changes: Flow<Unit>,
    private val source: UseCase,
    private val key: Long?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        changes.collect(MultiSourceEmitter(collector, source, key, kind))
    }
}

/** Each value as a bare trigger (what ChatChangesFlow reacts to). */
internal fun Flow<*>.toChangeFlow(): Flow<Unit> = map { }
