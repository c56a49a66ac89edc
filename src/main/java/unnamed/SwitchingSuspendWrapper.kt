/*
 * Collector adapter that drops each emitted string and emits Unit to the delegate, the same for
 * every caseIndex, turning value emissions into bare signals.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingSuspendWrapper(
    private val delegate: FlowCollector<Unit>,
    val caseIndex: Int,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        when (caseIndex) {
            0 -> {
                delegate.emit(Unit)
            }

            1 -> {
                delegate.emit(Unit)
            }

            else -> {
                delegate.emit(Unit)
            }

        }
    }
}
