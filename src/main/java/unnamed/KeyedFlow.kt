package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * OrgIdSyncLambda's two steps over the stream of changed preference keys: mode 1 lets through only
 * the values equal to the key (the preference it follows); mode 0 turns each value into the
 * current organization id of the key, an OrgIdSyncer.
 */
class KeyedFlow(private val upstream: Flow<*>, private val key: Any?, private val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (mode) {
                0 -> collector.emit((key as OrgIdSyncer).delay())
                else -> if (value == key) collector.emit(value)
            }
        }
    }
}
