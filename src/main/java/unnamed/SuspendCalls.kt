package unnamed

/**
 * Runs an optional suspend block (SuspendContinuation15 resumes it with none): the block's
 * result, or null when no block is given.
 */
object SuspendCalls {
    @JvmStatic
    suspend fun run(block: (suspend () -> Any?)?): Any? = block?.invoke()
}
