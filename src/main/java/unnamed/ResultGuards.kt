package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Checks on a runCatching result inside a coroutine.
 */
object ResultGuards {
    /**
     * A cancellation caught into the result is thrown again, so the coroutine still gets cancelled; any other
     * failure stays in the result.
     */
    @JvmStatic
    fun verify(result: Result<*>) {
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
    }
}
