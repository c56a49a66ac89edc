package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The multi-app call voting as CallingMessageHandler starts it: performVoting runs the vote for a
 * call (CheckedInvokeCoroutine) and calls back only when this app won it. The start and the
 * outcome with its duration (CallController's elapsed-time clock) are reported to analytics.
 */
class VotingTracker(
    val votingManager: VotingManager,
    private val analytics: AnalyticsReporter,
    private val clock: CallController,
    dispatchers: CoroutineDispatchers,
) {
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.getMain())

    fun performVoting(key: String, callback: () -> Unit) {
        scope.launch { CheckedInvokeCoroutine(this@VotingTracker, key, callback).run() }
    }

    /** Reports the start of a vote and gives its start time. */
    fun reportVotingStarted(): Long {
        analytics.reportEvent("multi_app_call_voting_started")
        return clock.elapsedRealtime()
    }

    fun reportVotingFinished(success: Boolean, startTime: Long) {
        analytics.reportPairEvent(
            "multi_app_call_voting_finished",
            "success", success,
            "duration", clock.elapsedRealtime() - startTime,
        )
    }
}
