/*
 * Registers a callback for key in the store's registry and logs the returned handle. It then
 * suspends until the producer scope closes, when a SubscriptionJob built from the same store,
 * callback and key runs.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class RegisterSubscriptionCoroutine(
        private val key: String,
        private val store: SubscriptionStore
) {
    suspend fun invoke(scope: ProducerScope<*>) {
        val callback = SubscriptionCallback(key, SubscriptionScopeHolder(scope))
        store.registry.get().register(callback).let { handle ->
            store.logger.log(handle, key)
        }

        scope.awaitClose(SubscriptionJob(store, callback, key))
    }
}
