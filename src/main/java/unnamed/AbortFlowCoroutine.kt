package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class AbortFlowContinuation(private val flow: Flow<*>, private val collector: FlowCollector<*>) {

    // Drains the source flow, then aborts collection for the given collector
    suspend operator fun invoke(scope: CoroutineScope): Nothing {
        // Never returns normally: the flow is drained fully, then AbortFlowException is thrown for
        // this collector.
        flow.collect()
        throw AbortFlowException(collector)
    }
}
