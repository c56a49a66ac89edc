package unnamed

import android.os.Handler
import android.os.Looper

/**
 * The voting nodes' MessageBus: each message is delivered through the VoteRepository on the main
 * looper (the nodes read their messages there), after the sender's current step has finished.
 */
class VoteSender(private val repository: VoteRepository) : MessageBus {
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun send(message: BaseMessage) {
        mainHandler.post { repository.deliver(message) }
    }
}
