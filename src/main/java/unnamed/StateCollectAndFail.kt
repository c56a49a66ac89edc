/*
 * Feeds every state into a params collector; because a StateFlow never completes, the throw is
 * reached only if collect returns.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

internal class StateCollectAndFail(
    private val flow: StateFlow<Any?>,
    private val params: FontScaleApplier
) {
    /**
     * @throws EmptyRuntimeException on collect completion
     */
    suspend fun collectAndFail() {
        flow.collect(ParamsCollector(params))
        throw EmptyRuntimeException()
    }
}
