/*
 * Forwards at most one error per emitted list: the first whose code marks the user as a group
 * member or removed as one. A list with no such code emits nothing downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.yandex.messaging.core.net.entities.chatcreate.AddRemoveUserError

class GroupMemberErrorFilter(
    internal val delegate: FlowCollector<AddRemoveUserError>,
) : FlowCollector<List<AddRemoveUserError>> {
    override suspend fun emit(value: List<AddRemoveUserError>) {
        val error = value.find {
            it.code == "user_is_group_member" || it.code == "user_in_group_removed_as_member"
        }
        error?.let { delegate.emit(it) }
    }
}
