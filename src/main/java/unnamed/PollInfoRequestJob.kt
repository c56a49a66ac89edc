/*
 * Requests poll info for the vote, then clears that vote's pending state, using repositories taken
 * from the owning manager.
 */
package unnamed

import com.yandex.messaging.core.net.entities.proto.PollInfoRequest
import kotlinx.coroutines.CoroutineScope

internal class PollInfoRequestJob(
    private val owner: PollVoteManager,
    private val request: PollInfoRequest,
    private val callback: PollVote,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = PollVoteManager.getPollInfoRepository(owner)
        repository.requestPollInfo(request)
        val votesRepository = PollVoteManager.getPendingVotesRepository(owner)
        val serial = callback.serial()
        val recipient = callback.recipient()
        // Runs only after requestPollInfo returns, so if that call throws, the pending vote is
        // kept.
        votesRepository.clearPendingVote(recipient, serial)
    }
}
