package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class LifecycleFlowCollector
/**
 * A helper class that handles the logic for observing multiple data sources in the same
 * coroutine.
 */
constructor(private val firstFlow: Flow<Unit>, private val secondFlow: Flow<*>) {

    // `secondFlow` is collected only after `firstFlow` completes. An abort owned by `collector`
    // ends both quietly, and any other abort is rethrown.
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        try {
            coroutineScope {
                firstFlow.collect(collector)
                secondFlow.collect()
            }
        } catch (e: FlowAbortedException) {
            // only the abort raised for this collector ends the collection quietly
            if (e.owner !== collector) {
                throw e
            }
        }
    }
}
