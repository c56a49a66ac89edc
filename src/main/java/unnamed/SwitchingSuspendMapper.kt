/*
 * Collector adapter that chooses by caseIndex: case 0 forwards a ChatEntry's chat, any other case
 * forwards a NamedEntry's name, and a value of the wrong type fails the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SwitchingSuspendMapper(
    private val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                delegate.emit((value as ChatEntry).chat)
            }

            else -> {
                delegate.emit((value as NamedEntry).name)
            }

        }
    }
}
