/*
 * Collects a StateFlow through a SignalCollector holding a fresh BooleanRef; collectInto suspends
 * until cancelled, as StateFlow collection never completes.
 */
package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateFlowCollectLambda(val flow: StateFlow<Any?>) {

    suspend fun collectInto(collector: FlowCollector<Any?>) {
        val pause = BooleanRef()
        flow.collect(SignalCollector(pause, collector))
    }
}
