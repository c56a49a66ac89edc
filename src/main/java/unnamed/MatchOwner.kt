package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

/** An element a FilteredCollectJob reads and tests. */
internal interface MatchElement

/** The test an element must pass to end a FilteredCollectJob. */
internal fun interface MatchPredicate {
    fun matches(element: MatchElement): Boolean
}

/**
 * Owns the elements a FilteredCollectJob reads, and the work that runs while no element has come yet
 * (the job beside the reading, cancelled once the first element arrives).
 */
internal interface MatchOwner {
    fun elements(): Flow<MatchElement>

    suspend fun whileWaiting(channel: ReceiveChannel<MatchElement>)

    companion object {
        /** The owner's elements as a channel read in [scope]. */
        fun openChannel(owner: MatchOwner, scope: CoroutineScope): ReceiveChannel<MatchElement> =
            owner.elements().produceIn(scope)

        fun matches(owner: MatchOwner, element: MatchElement, predicate: MatchPredicate): Boolean =
            predicate.matches(element)
    }
}

/** The job FilteredCollectJob launches beside its reading: the owner's waiting work. */
internal class ForwardBlock(
    private val channel: ReceiveChannel<MatchElement>,
    private val owner: MatchOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { owner.whileWaiting(channel) }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}
