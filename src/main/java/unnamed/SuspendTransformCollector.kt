/*
 * Invokes the operator with this scope and the given collector as arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> CoroutineScope.transformCollect(
    operator: suspend (CoroutineScope, FlowCollector<T>) -> Unit, collector: FlowCollector<T>
) = operator.invoke(this, collector)
