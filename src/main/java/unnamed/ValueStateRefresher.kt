/*
 * Posts a StateEvent for the owner's current state unless that state is an ImmutableDataCheck. It
 * then emits all of the owner's state flow, transformed by a ValueCollectBlock built from that
 * state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ValueStateRefresher(private val owner: ValueStateHolder) {
    suspend fun run(collector: FlowCollector<Any?>) {
        val state = owner.state.value
        if (state !is ImmutableDataCheck) {
            owner.events.post(StateEvent(state))
        }
        val upstream = UpstreamCollector(
            TransformedFlow(owner.state as ObservableFlow, ValueCollectBlock(state, null), 0)
        )
        collector.emitAll(upstream)
    }
}
