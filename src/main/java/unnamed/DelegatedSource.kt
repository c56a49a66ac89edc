package unnamed

/**
 * A source collected by suspending until it is done (SourceDelegate's collect forwards to it).
 * The owner is in no file; written from the calls (its members called only): ResultCollector waits on
 * its pendingResult.
 */
interface DelegatedSource {
    suspend fun collectSource()

    val pendingResult: PendingTaskResult
}
