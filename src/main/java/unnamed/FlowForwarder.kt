/*
 * Each invocation emits one Unit into the events collector obtained from the owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowForwarder(
    private val owner: FlowCollectorOwner
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowCollectorOwner.getEvents(owner).emit(Unit)
    }
}
