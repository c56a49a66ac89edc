@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Semaphore

internal class JobScopedFlowCollector(
    private val jobScope: Job?,
    private val sourceImpl: Semaphore,
    private val collectionLambda: ProducerScope<Any?>,
    private val flowCollectorLambda: FlowCollector<Any?>
) : FlowCollector<Flow<*>?> {

    override suspend fun emit(value: Flow<*>?) {
        collect(value)
    }

    suspend fun collect(flow: Flow<*>?) {
        // A null job skips the check; an inactive job ends collection with its cancellation
        // exception before waiting for a permit of the semaphore.
        jobScope?.let {
            if (!it.isActive) {
                throw it.getCancellationException()
            }
        }
        sourceImpl.acquire()
        // Launches collection and returns without waiting for it to finish.
        collectionLambda.launch(block = CollectWithCloseLambda(flow, flowCollectorLambda, sourceImpl, null))
    }
}
