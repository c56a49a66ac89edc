/*
 * Registers an EntityIdHolder built on this producer scope as a repository listener, then removes
 * it when the channel closes.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Any?>.subscribeChatList(
    chatList: StickerRepository
) {
    val sub = EntityIdHolder(this)
    chatList.addListener(sub)
    awaitClose { chatList.removeListener(sub) }
}
