package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The participants search brick's search task (SuspendingBlockWithScope runs it in the brick's
 * work context): while the brick is shown it follows the typed query; each new non-empty query
 * starts a search, so the progress shows (the search loader hides it when the search stops,
 * StartStopAction kind 1), and an emptied query hides it.
 */
internal class ParticipantsSearchTask(
    private val brick: ChatParticipantsSearchBrick,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        brick.query.collect { query ->
            brick.setProgressVisible(!(query as String?).isNullOrEmpty())
        }
    }
}
