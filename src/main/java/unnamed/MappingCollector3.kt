/*
 * Forwards each emitted status update to the delegate, converted according to kind.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector3 constructor(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 pairs the update with the current status source; any other kind turns a null
        // update into the empty status.
        when (kind) {
            0 -> delegate.emit(UserStatusData(value as StatusUpdate, StatusSource.current()))
            else -> delegate.emit(value as StatusUpdate? ?: PersonalStatusManager.getEmptyStatus())
        }
    }
}
