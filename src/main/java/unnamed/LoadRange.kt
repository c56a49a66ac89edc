package unnamed

/**
 * A span of a chat's messages to load again (TimelineLoader.loadRange -> BatchedLoader): the
 * first and last timestamps and the chat's id. Equal spans load once (TimelineLoader keeps the
 * loaded ones).
 */
data class LoadRange(
    val from: Long,
    val to: Long,
    val chatId: String
)
