/*
 * Finds a chat's addressee id in one of three ways. For namespace-flagged chats with a current
 * profile, it loads the chat's member ids from the members table and passes them with the profile
 * id to findOtherMemberId. For local chats, it reads the addresseeId of the chat found by parent
 * id and parent message timestamp. For all other chats, it returns the chat's own addresseeId.
 */
package unnamed

import com.yandex.messaging.internal.storage.AppDatabaseRoom
import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl
import kotlinx.coroutines.withContext

class AddresseeIdResolver(
    private val dispatchers: CoroutineDispatchers,
    appDatabase: MessageStorage,
    private val businessAddresseeIdCalculator: ChatMemberResolver,
) {

    /**
     * Both casts require the storage passed in to be an AppDatabaseRoom_Impl; any other
     * MessageStorage throws ClassCastException at construction.
     */
    val addresseeDao: MembersDao = (appDatabase as AppDatabaseRoom).membersDao()
    private val chatDao: ChatsDao = (appDatabase as AppDatabaseRoom_Impl).chatsDao()

    suspend fun resolveAddresseeId(): String? {
        return resolveAddresseeId(null)
    }

    private suspend fun resolveAddresseeId(persistentChat: PersistentChat?): String? {
        val currentAccountId: String? = persistentChat?.currentProfileId
        val addresseeId = if (persistentChat != null && persistentChat.hasNamespaceFlag()
            && currentAccountId != null
        ) {
            val memberIds = withContext(dispatchers.io()) {
                addresseeDao.getMemberIds(persistentChat.chatInternalId)
            }
            businessAddresseeIdCalculator.findOtherMemberId(currentAccountId, memberIds)
        } else null
        return addresseeId
    }

    suspend fun getAddresseeId(chat: PersistentChat): String? {
        return if (chat.hasNamespaceFlag()) {
            resolveAddresseeId(chat)
        } else {
            if (chat.isLocalChatId()) {
                // A missing parent id or timestamp returns null without querying the chats table.
                val parentChatInternalId = chat.parentInternalId ?: return null
                val parentMessageTimestamp = chat.parentMessageTimestamp ?: return null
                chatDao.findByParent(parentChatInternalId, parentMessageTimestamp)?.addresseeId
            } else {
                chat.addresseeId
            }
        }
    }
}
