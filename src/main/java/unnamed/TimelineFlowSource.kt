package unnamed

/**
 * SyncStepCoroutine kind 4's payload: the target (a chat id) whose timeline flow the step picks.
 * The step reads the target through the static accessor.
 */
class TimelineFlowSource(private val target: String?) {
    companion object {
        @JvmStatic
        fun target(source: TimelineFlowSource): String? = source.target
    }
}
