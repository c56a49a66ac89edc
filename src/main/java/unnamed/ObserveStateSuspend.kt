package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ObserveStateSuspend(private val stateHolder: CacheChangeObserver) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = StateListener(scope)
        stateHolder.register(listener)
        // onClose is built with the same listener instance that was registered.
        val onClose = ListenerAction(stateHolder, listener, 4)
        // Suspends until the scope closes, then runs onClose.
        ScopeHelpers.awaitClose(scope, onClose)
    }
}
