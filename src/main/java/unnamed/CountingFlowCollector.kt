package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class CountingFlowCollector<T>(
    val count: Ref.IntRef,
    val n: Int,
    val collector: FlowCollector<T>,
    val marker: Any?
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The shared count is incremented first; with n = 3, the third value is emitted and then
        // the flow is aborted with the marker as owner.
        if (++count.element >= n) {
            collector.emit(value)
            throw AbortFlowException(marker!!)
        }
        collector.emit(value)
    }
}
