/*
 * Filters or maps flow values against the source's expected state, with kind choosing the mode.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ExpectedStateFilter(
    private val delegate: FlowCollector<Any?>,
    private val source: MediaBrowserBase,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 forwards an Int only when it equals the ordinal of the expected state.
            0 -> if ((value as Int?) == source.expectedState.ordinal) {
                delegate.emit(value)
            }
            1 -> {
                value as String?
                if ((source.stateHolder.kindFlow.value as Int?) == source.expectedState.ordinal) {
                    delegate.emit(value)
                }
            }
            else -> {
                // Any other kind ignores the value and emits the holder's current valueFlow value.
                value as Int?
                delegate.emit(source.stateHolder.valueFlow.value)
            }
        }
    }
}
