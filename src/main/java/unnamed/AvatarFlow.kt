package unnamed

import kotlinx.coroutines.channels.awaitClose

/**
 * The closing step of an avatar flow: when its producer scope closes, the avatar subscription the flow holds
 * is closed (ChatUserLoadLambda hands it to awaitClosed). READING: kind 1 is the only kind any file builds;
 * every kind closes the subscription.
 */
class AvatarFlow(private val kind: Int, private val subscription: CloseableDataSource) : () -> Unit {
    override fun invoke() {
        subscription.close()
    }
}

/** Suspends until the scope's channel is closed or the scope is cancelled, then runs onClose (kotlinx awaitClose). */
suspend fun awaitClosed(scope: kotlinx.coroutines.channels.ProducerScope<*>, onClose: () -> Unit) {
    scope.awaitClose(onClose)
}
