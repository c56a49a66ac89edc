/*
 * Waits while the owner's loader gets or loads the referenced message, and only after that signals
 * PendingMessageEvents that it has loaded.
 */
package unnamed

import com.yandex.messaging.internal.ServerMessageRef
import kotlinx.coroutines.CoroutineScope

internal class SendPendingMessageCoroutine(
    private val owner: PendingMessageSender
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val loader = owner.messageLoader
        val ref: ServerMessageRef = owner.messageRef
        loader.getOrLoad(ref)
        PendingMessageEvents.onLoaded()
    }
}
