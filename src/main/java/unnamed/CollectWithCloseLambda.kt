package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Semaphore

/**
 * The coroutine JobScopedFlowCollector launches for one inner flow of a merge (kotlinx's
 * flattenMerge step): the flow's values go to the collector, and the permit it took goes back to
 * the semaphore once the flow ends, however it ends.
 */
internal class CollectWithCloseLambda(
    private val flow: Flow<*>?,
    private val collector: FlowCollector<Any?>,
    private val semaphore: Semaphore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            (flow as Flow<Any?>).collect(collector)
        } finally {
            semaphore.release()
        }
    }
}
