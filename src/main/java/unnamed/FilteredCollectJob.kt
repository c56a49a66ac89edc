package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the owner's channel while a [ForwardBlock] job runs beside it. That job is
 * cancelled on every element; the channel is cancelled once an element matches [predicate].
 */
internal class FilteredCollectJob(
    private val owner: MatchOwner,
    private val predicate: MatchPredicate,
) {
    suspend fun run(scope: CoroutineScope) {
        val channel = MatchOwner.openChannel(owner, scope)
        val job = Coroutines.launch(scope, null, null, ForwardBlock(channel, owner, null), 3)

        val iterator = channel.iterator()
        // If the channel ends with no match, the loop exits without cancelling it.
        while (iterator.hasNext()) {
            val element = iterator.next() as MatchElement
            // Runs on every element, before the predicate is checked.
            job.cancel(null)
            if (MatchOwner.matches(owner, element, predicate)) {
                // A match cancels the channel and returns, so no later elements are read.
                channel.cancel(null)
                return
            }
        }
    }
}
