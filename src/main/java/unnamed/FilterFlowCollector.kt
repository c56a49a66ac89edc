package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

class FilterFlowCollector(
    private val transform: suspend (Any?) -> Boolean,
    private val state: ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // keeps the first matching value and stops the collection
        if (transform(value)) {
            state.element = value
            // Aborts the collection; state.element already holds the match when this propagates.
            throw AbortFlowException(this)
        }
    }
}
