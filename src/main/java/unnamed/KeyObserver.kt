package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Подписывается на обновления по ключу и держит подписку до закрытия канала
 */
internal suspend fun UserStatusFacade.observeKey(
    key: String,
    handler: ProducerScope<*>
) {
    val subscription = subscriptionManager.subscribe(key)
    val sourceFlow = repository.observeStatus(key)
    val refresher = sourceFlow
        .onEach { status -> onStatusChanged(key, status, handler) }
        .launchIn(handler)
    // Suspends until the channel closes, then releases this key's subscription and refresher.
    handler.awaitClose { onObservingClosed(key, subscription, refresher) }
}
