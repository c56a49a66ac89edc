package unnamed

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams
import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.flow.Flow

/**
 * What a participants search (ChatParticipantsObserver) reads and fills: where its scope runs, the
 * stored participants' ids, the server request, the chat, the request's roles / limit / flags, and
 * the items shown so far (selection, keyed by item id; items in the order they came).
 * No file builds it yet.
 */
class ChatParticipantsState(
    val scopeContext: CoroutineDispatchers,
    val repository: ParticipantIdsSource,
    val screenState: ParticipantsLoader,
    val chatRequest: ChatRequest,
    val roles: Array<MemberRole>,
    val limit: Int,
    val isAllowedEmpty: Boolean,
    val showAll: Boolean,
) {
    val selection = ParticipantsSelection()

    val items: List<BusinessItem> get() = selection.items

    private var loaded = false

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    fun isLoaded(): Boolean = loaded
}

/** The stored participants of a chat, as user ids. */
interface ParticipantIdsSource {
    fun participants(chatRequest: ChatRequest): Flow<String>
}

/** The server's participants request for a chat (one page, as the params give it). */
interface ParticipantsLoader {
    suspend fun loadParticipants(chatRequest: ChatRequest, params: ChatParticipantsReducedParams): List<BusinessItem>
}

/** The items shown so far, keyed by item id: update adds the items not yet held, in order. */
class ParticipantsSelection {
    private val ids = HashSet<Any>()
    val items = ArrayList<BusinessItem>()

    fun contains(id: Any): Boolean = id in ids

    fun update(added: List<BusinessItem>) {
        for (item in added) {
            if (ids.add(item.id)) {
                items.add(item)
            }
        }
    }
}

/** An item's id: a user's id, a group's or a department's numeric id. */
val BusinessItem.id: Any
    get() = when (this) {
        is BusinessItem.User -> userId
        is BusinessItem.Group -> id
        is BusinessItem.Department -> id
    }
