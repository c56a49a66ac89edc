package unnamed

/**
 * The key of one chat row: ResultMapper2 (mode 0) maps each chat item of the flow to it by the chat's id.
 */
data class ChatItemKey(val chatId: String)
