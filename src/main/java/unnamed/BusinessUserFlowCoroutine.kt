/*
 * Forwards an avatar flow for a business user: the current-user flow when the item's user id
 * equals userId, otherwise the general user flow.
 */
package unnamed

import com.yandex.messaging.internal.entities.BusinessItem
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.businessUserFlow(
    userId: String,
    source: BusinessAvatarParams,
    repository: BusinessItemAvatarFetcher
) {
    val item = source.item as BusinessItem.User // throws ClassCastException otherwise
    val isSelf = item.userId == userId

    // The self case passes the whole params; the other case passes only the item and avatarSize.
    val nested = if (isSelf) {
        repository.currentUserFlow(source)
    } else {
        repository.userFlow(source.item as BusinessItem.User, source.avatarSize)
    }

    FlowCollectorSupport.emitAll(this, nested)
}
