/*
 * Maps each emitted value before passing it to the delegate, with index choosing one of three
 * mappings and how the two stored arguments are read.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.flow.FlowCollector

class IndexedMappingFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val firstArg: Any?,
    private val secondArg: Any?,
    @JvmField val index: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val message = value as UpdateEvent?
                val newMessage = firstArg as Messages?
                val config = secondArg as MessageConfig
                // A null recency becomes 0L.
                val messageRecency = Messages.recency(newMessage, config.current().key) ?: 0L
                delegate.emit(messageRecency)
            }
            1 -> {
                val message = value as ForwardItem?
                val forwardInfo = firstArg as ForwardInfo
                // Index 1 drops the item when forwarding is enabled and the filter matches its
                // key, and otherwise passes it on unchanged; a null item throws only when
                // forwarding is enabled.
                if (forwardInfo.isEnabled() && ForwardConfig.filter(secondArg as ForwardConfig).matches(message!!.key())) {
                    return
                }
                delegate.emit(message)
            }
            else -> {
                val text = value as CharSequence?
                val highlighted = HighlightedText(firstArg as String?, text, secondArg as Date?, TextSource.OTHER, false, true)
                delegate.emit(highlighted)
            }
        }
    }
}
