package unnamed

import com.yandex.messaging.core.net.entities.BackendConfig
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll

/**
 * The flow block BackendConfigStore collects (completion slot ignored): the controller's current
 * config first, then each config it accepts, until the collection ends.
 */
class BackendConfigFlowBlock(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val controller: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val source = controller as BackendConfigController
        collector.emitAll(callbackFlow<Any?> {
            val listener = object : BackendConfigListener {
                override fun onConfigAccepted(config: BackendConfig) {
                    trySend(config)
                }

                override fun onConfigRejected(config: BackendConfig) {
                }
            }
            source.addListener(listener)
            send(source.current)
            awaitClose { source.removeListener(listener) }
        })
    }
}
