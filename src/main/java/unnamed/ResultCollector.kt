package unnamed

/**
 * Loads the owner's pending result and suspends until its task completes, discarding the task's
 * value.
 */
class ResultCollector(private val owner: DelegatedSource) {
    suspend fun run() {
        val result = owner.pendingResult.load()
        Tasks.awaitTask(result.task)
    }
}
