package unnamed

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value of a state flow to the downstream collector and raises the signal once a
 * value has gone through (StateFlowCollectLambda's collector).
 */
class SignalCollector(private val signal: BooleanRef, private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        signal.element = true
        downstream.emit(value)
    }
}
