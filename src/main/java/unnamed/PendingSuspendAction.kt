package unnamed

/**
 * Calling run always throws NullPointerException from the null assertion.
 */
class PendingSuspendAction {
    suspend fun run() {
        // The awaited step never completes normally.
        null!!
    }
}
