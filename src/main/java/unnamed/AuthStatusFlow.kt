package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The account manager's auth states, of which only AUTHORIZED ones reach the collector
 * (AuthorizationCollector kind 0 does the filtering); StateCollectingSuspendLambda's source.
 */
internal class AuthStatusFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(AuthorizationCollector(0, collector))
    }
}
