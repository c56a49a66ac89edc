/*
 * Forwards items from two flows into one send channel until the source flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

private class FlowMerger(
    private val source: Flow<Any?>,
    private val secondary: Flow<Any?>,
    private val transform: SendChannel<Any?>,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        // UNDISPATCHED starts collecting secondary at once, before the source collection begins.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) { secondary.collect { transform.send(it) } }
        source.collect { transform.send(it) }
        job.cancel()
    }
}
