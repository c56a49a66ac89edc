package unnamed

/**
 * The owner's pending result (DelegatedSource.pendingResult, which ResultCollector waits on): load
 * suspends until the result is there (load = await, as SuspendSource names it) and gives the
 * TaskSource whose task carries the outcome. Written from that one call (its members called only).
 */
interface PendingTaskResult {
    suspend fun load(): TaskSource
}
