package unnamed

/**
 * A task that runs as a suspend call with one argument (ContinuationWrapper3 resumes it with a
 * null argument).
 */
interface SuspendTask {
    suspend fun execute(argument: Any?): Any?
}
