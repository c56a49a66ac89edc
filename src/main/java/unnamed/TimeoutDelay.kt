package unnamed

internal class TimeoutDelay(private val millis: Long) {

    companion object {
        // A non-positive timeout selects at once; otherwise an action is scheduled on the context's delay.
        @JvmStatic
        fun selectDelay(timeout: TimeoutDelay, select: SelectInstance<*>) {
            val millis = timeout.millis
            if (millis <= 0L) {
                (select as SelectImplementation<*>).selectInRegistrationPhase(Unit)
            } else {
                val action = TimeoutAction(select, timeout)
                val implementation = select as SelectImplementation<*>
                val context = implementation.context
                // Disposing the timeout handle when the select completes keeps the action from
                // firing after another clause has already won.
                implementation.disposeOnCompletion(Coroutines.delayOf(context).invokeOnTimeout(millis, action, context))
            }
        }
    }
}
