package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.CoroutineScope

/**
 * JobController kind 1's job: the chat's members (the member source's whole list) handed to the listener's sorter
 * as user items, then shown (as UserItemFilter hands its filtered items).
 */
class ChatMemberSearchSourceJob(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val source: ChatMemberSearchSource,
    private val listener: SearchListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.search(null as String?).collect { userIds ->
            val sorter = listener as UserListSorter
            sorter.setItems(userIds.map { BusinessItem.User(it) })
            sorter.refresh()
        }
    }
}
