/*
 * Holds an owner and an index so runAt(index) can run later.
 */
package unnamed

class IndexedSuspendRunner(
    val target: IndexedRunnerOwner,
    val index: Int,
) {

    suspend fun run() {
        target.runAt(index)
    }
}
