package unnamed

/**
 * Something that can be drained: drain() suspends until it has handed on what it holds (DrainContinuation's call).
 * Nobody in the tree implements it yet.
 */
interface DrainSource {
    suspend fun drain()
}
