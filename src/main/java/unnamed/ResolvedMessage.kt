package unnamed

/**
 * What ChatMessageResolver's loader makes of a stored message: a voice message's track (the
 * resolver hands each new one to CoroutineFlushAction, which takes a PlayerStore). READING: the
 * resolver caches tracks per server message ref.
 */
typealias ResolvedMessage = PlayerStore

object ResolvedMessages {
    /** The cache's mark for a ref that resolved to nothing, so it is not loaded again. */
    @JvmField
    val EMPTY: PlayerStore = object : PlayerStore {}
}
