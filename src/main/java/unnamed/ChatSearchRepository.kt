package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsData
import com.yandex.messaging.core.net.entities.Ranking
import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * The user's organization search (the user component's, Callback8.chatSearchRepository;
 * SearchChatsLoader works inside it): the search requests, the ranking the server applies, and the
 * found departments, groups and users turned into the list's search items. Found users are written
 * to the cache storage first, as the list shows a user by its id (ChatParticipantsRepository does
 * the same with a chat's members).
 */
class ChatSearchRepository(
    val api: ChatSearchApi,
    val ranking: Ranking,
    private val cacheStorage: MessengerCacheStorage
) {
    fun departmentsList(data: ChatParticipantsData): List<BusinessSearchItem> =
        data.departments?.map { DepartmentSearchItem(it) } ?: emptyList()

    /** The chats found are the organization's groups. */
    fun chatsList(data: ChatParticipantsData): List<BusinessSearchItem> =
        data.groups?.map { GroupSearchItem(it) } ?: emptyList()

    fun usersList(data: ChatParticipantsData): List<BusinessSearchItem> {
        val users = data.users ?: return emptyList()
        // All users are written in one storage transaction, reconciled before it closes.
        cacheStorage.beginTransaction().use { transaction ->
            users.forEach { transaction.updateUser(it) }
            transaction.reconcileCaches()
        }
        return users.map { UserSearchItem(it) }
    }
}
