package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * SyncStepCoroutine kind 2's flow block over the chat's timeline controller: a Unit at each change
 * of the timeline (its reset or new messages), none at start. Takes the Java-form leading
 * completion argument unused.
 */
internal class TimelineChangesFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val timeline: MessageRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(TimelineChanges.of(timeline))
    }
}
