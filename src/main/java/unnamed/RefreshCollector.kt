/*
 * Emits a single RefreshRequested event into the controller's events.
 */
package unnamed

internal class RefreshCollector(
    private val owner: RefreshController,
) {
    suspend fun run() {
        val events = owner.events
        events.emit(RefreshRequested)
    }
}
