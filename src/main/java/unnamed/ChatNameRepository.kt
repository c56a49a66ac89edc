package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What syncChatName (ChatNameSyncCoroutine) reads and writes: the chat's id, a source of the chat's
 * named states and the chat list element its name goes to.
 * READING: no file builds a repository; the sink is the chat list row's ChatElement (the one type
 * with setName(String) that is a chat's), the source gives the chat as a NamedChat.
 */
interface ChatNameRepository {
    fun chatId(): String

    fun source(): ChatNameSource

    fun sink(): ChatElement
}

/** The chats' named states by chat id. */
interface ChatNameSource {
    fun flowOf(chatId: String): Flow<NamedChat>
}

/** A chat's display name, null while it has none. */
interface NamedChat {
    val name: String?
}
