package unnamed

/**
 * Runs the piece of work at an index; [IndexedSuspendRunner] binds the index and calls [runAt].
 */
interface IndexedRunnerOwner {
    suspend fun runAt(index: Int)
}
