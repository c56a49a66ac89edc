package unnamed

import kotlinx.coroutines.Job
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
    val subscription = UserStatusFacade.getUserStatusSubscriptionManager(this).subscribe(key)
    val sourceFlow = UserStatusFacade.getUserStatusRepository(this).statusFlow(key)
    val refresher = sourceFlow
        .onEach { status -> onStatusChanged(key, status, handler) }
        .launchIn(handler)
    // Suspends until the channel closes, then releases this key's subscription and refresher.
    handler.awaitClose { onObservingClosed(key, subscription, refresher) }
}

/** Each status the repository has for the key goes to the observer's channel. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun UserStatusFacade.onStatusChanged(key: String, status: Any?, handler: ProducerScope<*>) {
    (handler as ProducerScope<Any?>).trySend(status)
}

/** The observer went away: the key's subscription is closed and the repository's flow no longer collected. */
@Suppress("UNUSED_PARAMETER")
private fun UserStatusFacade.onObservingClosed(key: String, subscription: CloseableDataSource, refresher: Job) {
    subscription.close()
    refresher.cancel()
}

/** The callbackFlow block UserStatusFacade builds for one key (completion slot ignored): [observeKey]. */
internal class KeyObserver(
    private val facade: UserStatusFacade,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = facade.observeKey(key, scope)
}
