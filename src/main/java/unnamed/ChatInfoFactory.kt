package unnamed

/**
 * A lazy chat read of a media page source (MediaMessagesPagingSource's chatInfo, kind 1 its only kind): the
 * source's chat as the storage holds it. A chat that is not stored fails the load as a transport failure does
 * (NetworkException, code 0 as ApiCall reports one), so the pager reports an error and the next load reads again.
 */
internal class ChatInfoFactory(
    private val owner: MediaMessagesPagingSource,
    @Suppress("unused") private val kind: Int,
) : () -> StoredChatInfo {

    override fun invoke(): StoredChatInfo = owner.storedChat() ?: throw NetworkException(0)
}

/** A stored chat: its info, its persistent form (what messages are saved with) and whether its namespace is hidden. */
internal class StoredChatInfo(
    val info: ChatInfo,
    val persistentChat: PersistentChat,
    val isHidden: Boolean,
) {
    val internalId: Long
        get() = info.internalId
}
