/*
 * Stores the source's loaded value in the holder's state, reading the state reference before
 * loading.
 */
package unnamed

internal class StateValueSetter(
    private val holder: ChatDatabase,
    private val source: SuspendSource
) {
    suspend fun run() {
        val target = holder.state
        val value = source.load()
        target.value = value
    }
}
