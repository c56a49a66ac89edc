package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun updateStateSuspend2(
    source: MutableState<Any?>,
    delay: Long,
    handler: ChatMessageHandler?,
) {
    // Announce removal of the previous entry before replacing it
    val current = source.value as ChatEntry?
    if (current != null) {
        val remove = ChatRemoval(current)
        handler?.handle(remove)
        source.value = null
    }
    // Each entry reaches the handler before it becomes the source value.
    val add = ChatEntry(delay)
    handler?.handle(add)
    source.value = add
}
