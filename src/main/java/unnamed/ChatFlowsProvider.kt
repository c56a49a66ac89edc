package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The chat's flow that SyncStepCoroutine kind 4 streams when the stored chat does not already
 * match (ChatSnapshot.flowsProvider()). CHOICE (no file shows its values): the chat's timeline
 * changes, as a Unit per change (TimelineChanges).
 */
class ChatFlowsProvider(private val timeline: MessageRepository) {
    fun flow(): Flow<Any?> = TimelineChanges.of(timeline)

    /** The same changes under the name PendingTaskRunner's collectUpdates reads (ChatSnapshot.dataSource().updates()). */
    fun updates(): Flow<Any?> = flow()
}
