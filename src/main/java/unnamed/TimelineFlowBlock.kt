package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * SyncStepCoroutine kind 0's flow block over the chat's timeline controller: a Unit at once and
 * again at each change of the timeline (its reset or new messages); the listener is removed when
 * the collection ends. Takes the Java-form leading completion argument unused.
 */
internal class TimelineFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val timeline: MessageRepository,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
        collector.emitAll(TimelineChanges.of(timeline))
    }
}

/** The changes of a chat's timeline as a flow of Unit (TimelineFlowBlock, TimelineChangesFlowBlock). */
internal object TimelineChanges {
    fun of(timeline: MessageRepository) = callbackFlow<Any?> {
        val subscription = timeline.subscribe(object : ChatTimelineListener {
            override fun onReset() {
                trySend(Unit)
            }

            override fun onMessages(first: ChatMessage2?, change: TimelineChange?, last: ChatMessage2?) {
                trySend(Unit)
            }
        })
        awaitClose { subscription.close() }
    }
}
