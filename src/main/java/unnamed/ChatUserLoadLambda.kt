/*
 * Subscribes to one user's avatar at a given position through the fetcher's provider, feeding
 * updates to the producer scope. It then suspends until the scope closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import com.yandex.messaging.internal.entities.BusinessItem

class ChatUserLoadLambda(
    private val fetcher: BusinessItemAvatarFetcher,
    private val user: BusinessItem.User,
    private val position: Int
) {
    suspend fun invoke(scope: ProducerScope<Any?>) {
        val provider = BusinessItemAvatarFetcher.accessDisplayUserObservable(fetcher)
        val userId = user.userId
        val callback = AvatarCallback(scope)
        val subscription = provider.getAvatar(userId, position, callback)
        val closer = AvatarFlow(1, subscription)
        // The closer wraps the subscription and is handed to `awaitClosed` along with the scope.
        awaitClosed(scope, closer)
    }
}
