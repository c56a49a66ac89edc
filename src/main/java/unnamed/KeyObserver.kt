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

/** The callbackFlow block UserStatusFacade builds for one key (completion slot ignored): [observeKey]. */
internal class KeyObserver(
    private val facade: UserStatusFacade,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = facade.observeKey(key, scope)
}
