/*
 * Collects the flow of owner's source with a CancelOnTrueCollector built from sink and scope,
 * suspending until that collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SerializedActionCoroutine(
    private val scope: CoroutineScope,
    private val owner: SerializedActionHolder,
    private val sink: ReporterAction,
) {
    suspend fun run() {
        owner.source().flowDelegate().collect(CancelOnTrueCollector(sink, scope))
    }
}
