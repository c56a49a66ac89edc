/*
 * Sends one push acknowledgement to the communications API. Only when that call returns without
 * throwing does it log success, store the status in the acknowledge store and mark the message
 * acknowledged in the delivery tracker. Any other failure is logged and not rethrown.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus

private class PushAcknowledgeCoroutine(
    private val sender: PushAcknowledgeDependencies,
    private val pushId: String,
    private val pushToken: String,
    private val pushCategory: String,
    private val acknowledgeStatus: PushAcknowledgeStatus,
    private val messageUuid: UUID
) {
    suspend operator fun invoke() {
        try {
            sender.communicationsApi.acknowledge(
                request = PushAcknowledgeRequest(pushId, pushToken, pushCategory, acknowledgeStatus)
            )
            AppLogger.rootTree.i("Push ack was delivered")
            sender.pushAcknowledgeStore.addAcknowledgement(pushId, acknowledgeStatus)
            sender.deliveryTracker.markAcknowledged(messageUuid)
        } catch (e: Exception) {
            // Catching Exception would otherwise swallow coroutine cancellation, so it is rethrown
            // to let the caller stop.
            if (e is CancellationException) throw e
            AppLogger.rootTree.logError("Push", e, "Push ack error", "Acknowledge")
        }
    }
}
