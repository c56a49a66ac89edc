package unnamed

internal suspend fun updateStateSuspend2(
    source: Source,
    delay: Long,
    handler: ChatMessageHandler?,
) {
    // Announce removal of the previous entry before replacing it
    val current = source.getValue() as ChatEntry?
    if (current != null) {
        val remove = ChatRemoval(current)
        handler?.handle(remove)
        source.setValue(null)
    }
    // Each entry reaches the handler before it becomes the source value.
    val add = ChatEntry(delay)
    handler?.handle(add)
    source.setValue(add)
}
