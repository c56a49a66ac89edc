/*
 * Runs one vote for key through owner's votingManager, reporting start and finish around it, and
 * calls callback only when the vote succeeds.
 */
package unnamed

internal class CheckedInvokeCoroutine(
    private val owner: VotingTracker,
    private val key: String,
    private val callback: () -> Unit,
) {
    suspend fun run() {
        val startTime = owner.reportVotingStarted()
        val success = owner.votingManager.vote(key)
        owner.reportVotingFinished(success, startTime)

        if (success) {
            callback()
        }
    }
}
