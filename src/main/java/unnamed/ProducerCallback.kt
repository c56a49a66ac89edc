package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * A chat timeline listener that sends what it hears into a producer's channel (the flow of one
 * chat's message changes, MessageChangesCollector): each change of the messages as it comes, and a
 * reset of the timeline as an empty change. The kind is kept as given (1 for the message changes).
 */
class ProducerCallback(private val scope: ProducerScope<Any?>, val kind: Int) : ChatTimelineListener {
    override fun onReset() {
        scope.trySend(TimelineChange())
    }

    override fun onMessages(first: ChatMessage2?, change: TimelineChange?, last: ChatMessage2?) {
        scope.trySend(change)
    }
}
