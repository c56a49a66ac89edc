/*
 * Turns the current chat's participant lists into BusinessItem lists, either by loading one page
 * or by running a search through coroutines that use apiCalls. Both public methods pass the
 * response to toBusinessItems, which stores departments, groups and users in their caches before
 * building the list. Any failure other than cancellation gives an empty list, so a caller cannot
 * tell an error from a chat with no matches.
 */
package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsData
import com.yandex.messaging.core.net.entities.ChatParticipantsParams
import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams
import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.storage.MessengerCacheStorage

import java.io.Serializable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/**
 * Repository that allows to load and search chat participants
 */
class ChatParticipantsRepository(
    private val apiCalls: DeviceInfoHolder,
    private val persistentChat: PersistentChat,
    private val cacheStorage: MessengerCacheStorage,
    private val departmentCahe: DepartmentCache,
    private val groupsCache: GroupsCache
) {
    /**
     * Converts [ChatParticipantsData] to [BusinessItem]
     */
    private fun toBusinessItems(data: ChatParticipantsData): ArrayList<BusinessItem> {
        // Items come out in a fixed order: departments, then groups, then users, each in response
        // order. A null department or group array adds nothing.
        val items = ArrayList<BusinessItem>()
        val departments = data.departments
        val groups = data.groups
        // Cache departments and groups
        departments?.toList()?.forEach { departmentCahe.put(it) }
        departments?.forEach {
            items.add(BusinessItem.Department(it.membersCount, it.name, it.id))
        }

        groups?.toList()?.forEach { groupsCache.put(it) }
        groups?.forEach {
            items.add(BusinessItem.Group(it.membersCount, it.name, it.id))
        }

        // All users are written in one storage transaction, and reconcileCaches runs inside it
        // before use closes the transaction.
        cacheStorage.beginTransaction().use { itor ->
            data.users.forEach {
                itor.updateUser(it)
                items.add(BusinessItem.User(it.userId))
            }
            itor.reconcileCaches()
        }
        return items
    }

    suspend fun getParticipants(params: ChatParticipantsReducedParams): Serializable {
        // Only the chat id comes from persistentChat. Every other field is copied from the reduced
        // params.
        val fullParams = ChatParticipantsParams(
            persistentChat.chatId, params.limit, params.offset, params.roles,
            params.filter, params.includeUsers, params.includeGroups, params.includeDepartments
        )

        val coroutine = ChatParticipantsCoroutine(null, apiCalls, fullParams)
        // A CancellationException is rethrown so that cancelling the caller still stops it. Any
        // other failure, or a null result, falls back to an empty list.
        return (runCatching { withContext(coroutineContext) { coroutine(this) } }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()?.let {
            toBusinessItems(it)
        } ?: emptyList<BusinessItem>()) as Serializable
    }

    suspend fun searchParticipants(searchQuery: String): Serializable {
        // The query is sent with the chat id and a fixed 100, and failures are handled as in
        // getParticipants.
        val searchParams = ChatParticipantsSearchParams(persistentChat.chatId, searchQuery, 100)
        val data = runCatching { withContext(coroutineContext) { ChatParticipantsSearchCoroutine(apiCalls, searchParams)(this) } }
            .onFailure { if (it is CancellationException) throw it }
        return (data.getOrNull()?.let {
            toBusinessItems(it)
        } ?: emptyList<BusinessItem>()) as Serializable
    }
}
