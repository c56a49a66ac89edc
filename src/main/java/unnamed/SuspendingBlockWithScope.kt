package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the brick's search task on the coroutine context supplied by the brick.
internal class SuspendingBlockWithScope(
    private val chatParticipantsSearchBrick: ChatParticipantsSearchBrick,
) : suspend (CoroutineScope) -> Unit {

    /** The form ChatParticipantsBrick2 builds (the decompiled continuation argument, null). */
    internal constructor(
        chatParticipantsSearchBrick: ChatParticipantsSearchBrick,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(chatParticipantsSearchBrick)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The received scope is not used; the task runs in the brick's work context, and this call
        // returns when the task finishes.
        withContext(
            chatParticipantsSearchBrick.workContext(),
            ParticipantsSearchTask(chatParticipantsSearchBrick, null)
        )
    }
}
