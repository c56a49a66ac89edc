package unnamed

/**
 * What SuspendCallContinuation runs: a suspending refresh whose failure reaches the caller. The
 * owner is in no file; written from that one call (its members called only).
 */
interface SuspendCallController {
    suspend fun refresh()
}
