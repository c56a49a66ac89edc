/*
 * Runs a message-driven handshake among nodes that share config's tag. awaitReady starts it
 * through resetSession, which clears all state and launches DelayedRefreshLambda. A StartMessage
 * is answered with an ActivityMessage vote, ActivityMessages naming this node are tallied in
 * retryCounter, and checkVotes broadcasts a ResetMessage once that tally has a majority. The first
 * accepted ResetMessage fixes currentUser and launches the SuspendingProvider job, and a
 * conflicting one resets everything. Jobs run in scope, which close cancels.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class ChatSessionController(
    private val config: VotingActorId,
    private val msgSender: MessageBus,
    parentScope: CoroutineScope,
    dispatchers: CoroutineDispatchers,
) : Closeable {
    /**
     * Node id of the sender whose ResetMessage was accepted; null means no owner is known yet.
     */
    private var currentUser: String? = null
    /**
     * Set by the first awaitReady, so later callers wait without triggering another reset.
     */
    private var startRequested = false
    /**
     * Once true, later StartMessage replies carry approve=false until resetSession clears it.
     */
    internal var hasSentStart = false
        private set
    private var retryJob: Job? = null
    private var connectJob: Job? = null
    private var resetJob: Job? = null
    internal val random = kotlin.random.Random.Default
    private val scope = CoroutineScope(
        ScopeUtils.childScope(parentScope).coroutineContext.plus(dispatchers.getDispatcher())
    )
    /**
     * Once completed, resetSession does nothing, StartMessage replies never approve, and
     * awaitReady returns the stored value at once.
     */
    internal val readyDeferred = kotlinx.coroutines.CompletableDeferred<Boolean>()
    /**
     * Starts at zero and is cleared by resetSession, so votes from an earlier round never count.
     */
    private val retryCounter = VotesBasket(0)

    internal fun isOwnSession(): Boolean = currentUser == config.nodeId

    internal fun checkVotes() {
        // With a majority this node claims the session; with no owner yet, connectJob is
        // relaunched for another DelayedInitCoroutine run.
        if (retryCounter.hasMajority()) {
            msgSender.send(ResetMessage(config))
        } else if (currentUser == null) {
            // Cancelling before relaunching keeps at most one connect job alive.
            connectJob?.cancel()
            connectJob = null
            Assertions.verify(null)
            connectJob = Coroutines.launch(
                scope,
                null,
                null,
                DelayedInitCoroutine(this),
            )
        }
    }

    internal fun sendStart() {
        msgSender.send(StartMessage(config))
    }

    internal fun cancelConnectJob() {
        connectJob?.cancel()
        connectJob = null
    }

    internal fun resetSession() {
        // Once ready is settled, a reset would discard a finished session, so it is skipped.
        if (readyDeferred.isCompleted) return

        // The previous reset job is cancelled but its reference is replaced below.
        resetJob?.cancel()
        retryJob?.cancel()
        retryJob = null
        connectJob?.cancel()
        connectJob = null
        hasSentStart = false
        currentUser = null
        retryCounter.reset()

        resetJob = Coroutines.launch(
            scope,
            null,
            null,
            DelayedRefreshLambda(this),
        )
    }

    override fun close() {
        MainLooperGuard.ensureMainLooper()
        Coroutines.cancel(scope, null)
    }

    fun onMessage(msg: BaseMessage) {
        MainLooperGuard.ensureMainLooper()
        // Messages from nodes with a different tag belong to another session and are dropped.
        if (msg.sender.tag != config.tag) return

        when (msg) {
            is StartMessage -> {
                // The owner answers a StartMessage by reasserting its claim instead of voting.
                if (isOwnSession()) {
                    msgSender.send(ResetMessage(config))
                } else {
                    // Approve only when no session is started, known or finished here.
                    val approve = !hasSentStart && currentUser == null && !readyDeferred.isCompleted
                    msgSender.send(ActivityMessage(config, msg.sender.nodeId, approve))
                    hasSentStart = true

                    if (currentUser == null) {
                        connectJob?.cancel()
                        connectJob = null
                        Assertions.verify(null)
                        connectJob = Coroutines.launch(
                            scope,
                            null,
                            null,
                            DelayedInitCoroutine(this),
                        )
                    }
                }
            }
            is ActivityMessage -> {
                // Votes for other candidates are ignored; three votes here, two approving, give
                // totalVotes 3 and votesFor 2.
                if (msg.candidateId == config.nodeId) {
                    retryCounter.totalVotes++
                    if (msg.approved) {
                        retryCounter.votesFor++
                    }
                }
            }
            is ResetMessage -> {
                connectJob?.cancel()
                connectJob = null

                // After readiness, only the current owner may reset; if this node owns the session
                // it reasserts its claim.
                if (readyDeferred.isCompleted && msg.sender.nodeId != currentUser) {
                    if (DebugFlags.isEnabled()) DebugFlags.log()
                    if (isOwnSession()) {
                        msgSender.send(ResetMessage(config))
                    }
                    return
                }

                when {
                    currentUser != null -> {
                        // A reset from a node other than the known owner is a conflict, so the
                        // whole session restarts.
                        if (msg.sender.nodeId != currentUser) {
                            if (DebugFlags.isEnabled()) DebugFlags.log()
                            resetSession()
                        }
                    }
                    else -> {
                        // The first accepted ResetMessage makes its sender the owner.
                        currentUser = msg.sender.nodeId
                        retryJob?.cancel()
                        retryJob = null
                        Assertions.verify(null)
                        retryJob = Coroutines.launch(
                            scope,
                            null,
                            null,
                            { SuspendingProvider(this@ChatSessionController) },
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    suspend fun awaitReady(): Boolean {
        MainLooperGuard.ensureMainLooper()
        // A closed controller reports false instead of waiting forever.
        if (!Coroutines.isActive(scope)) {
            return false
        }

        if (readyDeferred.isCompleted) {
            if (DebugFlags.isEnabled()) {
                isOwnSession()
                DebugFlags.log()
            }
            return readyDeferred.getCompleted()
        }

        if (!startRequested) {
            startRequested = true
            resetSession()
        }
        // Every caller, first or not, waits on the same deferred.
        return readyDeferred.await()
    }

    suspend fun awaitWithTimeout(timeoutMs: Long): Boolean {
        val result = Coroutines.withTimeoutOrNull(timeoutMs) { awaitReady() }
        // A timeout makes withTimeoutOrNull return null, which is reported as true, so 500 ms
        // without readiness still yields true.
        return result as Boolean? ?: true
    }
}
