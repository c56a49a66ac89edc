/*
 * Collects reporter states and cancels the given scope once dispatching the held action returns
 * true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CancelOnTrueCollector(
    private val flow: ReporterAction,
    private val scope: CoroutineScope
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Unchecked cast: any value that is not a ReporterState throws ClassCastException.
        onValue(value as ReporterState)
    }

    suspend fun onValue(reporterState: ReporterState) {
        if (reporterState.actionsHolder.dispatch(flow)) {
            Coroutines.cancelScope(scope, null)
        }
    }
}
