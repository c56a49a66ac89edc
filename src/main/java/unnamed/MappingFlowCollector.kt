/*
 * Converts each upstream value before passing it to the wrapped collector, picking one of five
 * conversions by the index fixed at construction; a value of the wrong type for its branch throws
 * ClassCastException.
 */
package unnamed

import com.yandex.messaging.internal.entities.ChatBackendConfig
import com.yandex.messaging.internal.entities.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/** Wraps a FlowCollector and maps values before forwarding. */
class MappingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any index outside 0 to 3, negatives included, takes the UserInfo branch.
        when (index) {
            0 -> {
                val mapped = (value as SnapshotDescription).description
                delegate.emit(mapped)
            }

            1 -> {
                val outer = value as ChoiceHolder
                val mapped = outer.rawSourceValue
                // Null raw values are dropped, not forwarded.
                if (mapped != null) {
                    delegate.emit(mapped)
                }
            }

            2 -> {
                val mapped = ChatInfoWrapper(value as ChatInfo)
                delegate.emit(mapped)
            }

            3 -> {
                val enabled = (value as ChatBackendConfig).isEnabled
                delegate.emit(enabled)
            }

            else -> {
                val mapped = (value as UserInfo).name
                delegate.emit(mapped)
            }
        }
    }
}
