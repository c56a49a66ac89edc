/*
 * Adapts an untyped collector to an Int one; any value that is not a ChatUnreadMessageCount throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// 将收到的值映射为未读数并转发给下游。
class IndexMappingCollector(
    private val delegate: FlowCollector<Int>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val countObj = (value as ChatUnreadMessageCount).unread
        delegate.emit(countObj)
    }
}
