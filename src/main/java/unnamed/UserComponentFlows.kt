package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Watches the user component of a LooperComponentFactory: each component that the factory's binding
 * receives on the logic looper is emitted; closing the flow cancels the binding.
 */
object UserComponentFlows {
    @JvmStatic
    fun observe(factory: LooperComponentFactory): Flow<Callback8> = callbackFlow {
        val binding = factory.createBinding(object : CancellableTask {
            override fun execute(callback: Callback8): Deferred? {
                trySend(callback)
                return null
            }
        })
        awaitClose { binding.cancel() }
    }
}
