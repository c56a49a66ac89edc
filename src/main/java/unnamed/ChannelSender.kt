package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The text receiver techMessageSend hands TechMessageViewFactory: each text the tech message view
 * gives is sent into the producer's channel (the flow of the message's text). The kind (0 for the
 * selectable view, 1 for the plain one) is kept as given; both send the same way.
 */
class ChannelSender(private val scope: ProducerScope<Any?>, val kind: Int) : TextSink {
    override fun setText(charSequence: CharSequence) {
        scope.trySend(charSequence)
    }
}
