package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest

private suspend fun PushAcknowledger.sendAcknowledge(request: PushAcknowledgeRequest) {
    val storage = PushAcknowledger.getSentPushStatusStorage(this)
    // Deduplicated by notification id and status together.
    val alreadySent = storage.containsAcknowledgement(
        pushId = request.notificationId,
        status = request.status
    )
    if (alreadySent) {
        LogForest.rootTree.logInfo("pushack scheduled but pushId already sent")
        return
    }
    PushAcknowledger.getLavkaCommunicationsApi(this).acknowledge(request)
    // Recorded only after acknowledge returns; if it throws, a later attempt sends again.
    storage.addAcknowledgement(request.notificationId, request.status)
}

/**
 * The block PushAcknowledger.acknowledgePush launches: sends one acknowledgement through the
 * function above. The continuation argument of the Java call site is not used.
 */
internal class PushAcknowledgeSender(
    private val owner: PushAcknowledger,
    private val request: PushAcknowledgeRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.sendAcknowledge(request)
    }
}
