package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The multi-app call voting: one ChatSessionController per key (a call's guid), all of this node
 * (one random node id per manager). vote(key) waits for the key's controller to decide whether
 * this node holds the session. When the profile is removed (LooperEventQueue), every controller is
 * closed and forgotten.
 */
class VotingManager(
    private val callController: CallController,
    private val voteRepository: VoteRepository,
    private val voteSender: VoteSender,
    looperEventQueue: LooperEventQueue,
    private val dispatchers: CoroutineDispatchers,
) {
    private val nodeId = UUID.randomUUID().toString()
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.getMain())
    private val controllers = HashMap<String, ChatSessionController>()
    private val inboxes = HashMap<String, (BaseMessage) -> Unit>()

    init {
        looperEventQueue.enqueue(Cancelable { closeAll() })
    }

    /** The key's controller, made and registered for the key's messages on first use. */
    fun getReadyDeferred(key: String): ChatSessionController =
        controllers.getOrPut(key) {
            val controller = ChatSessionController(VotingActorId(key, nodeId), voteSender, scope, dispatchers)
            val inbox: (BaseMessage) -> Unit = { controller.onMessage(it) }
            inboxes[key] = inbox
            voteRepository.register(key, inbox)
            controller
        }

    /** Whether this node holds the key's session. */
    suspend fun vote(key: String): Boolean = getReadyDeferred(key).awaitReady()

    private fun closeAll() {
        for ((key, controller) in controllers) {
            inboxes.remove(key)?.let { voteRepository.unregister(key, it) }
            controller.close()
        }
        controllers.clear()
    }
}
