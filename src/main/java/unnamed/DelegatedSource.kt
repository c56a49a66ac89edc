package unnamed

/**
 * A source collected by suspending until it is done (SourceDelegate's collect forwards to it).
 * The owner is in no file; written from the calls (its members called only): ResultCollector waits on
 * its pendingResult.
 */
interface DelegatedSource {
    suspend fun collectSource()

    val pendingResult: PendingTaskResult

    companion object {
        /**
         * Suspends until the source's pending task completes (SuspendInvokeContinuation resumes it through
         * this static form). Reading: the same wait as ResultCollector's; the task's result is not used.
         */
        @JvmStatic
        suspend fun awaitSuspend(source: DelegatedSource) {
            Tasks.awaitTask(source.pendingResult.load().task)
        }
    }
}
