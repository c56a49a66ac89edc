/*
 * Calls the repository's submit with the three stored arguments, first firing the debug trigger
 * when debug flags are enabled.
 */
package unnamed

internal class ArgsSuspendingCall(
    private val repository: ExperimentRepository,
    private val firstArg: String,
    private val secondArg: String,
    private val flag: Boolean
) {
    suspend fun run() {
        if (DebugFlags.isEnabled()) {
            DebugFlags.trigger()
        }
        repository.submit(firstArg, secondArg, flag)
    }
}
