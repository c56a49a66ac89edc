package unnamed

import java.util.concurrent.CancellationException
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
 * function above; one that could not be sent goes to the send_push_ack job with its data. The
 * continuation argument of the Java call site is not used.
 */
internal class PushAcknowledgeSender(
    private val owner: PushAcknowledger,
    private val request: PushAcknowledgeRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.sendAcknowledge(request)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            LogForest.rootTree.logWarning(e, "Push ack error, scheduling the job")
            // Not sent: the send_push_ack job sends it again once the network is there.
            PushAcknowledger.getWorkScheduler(owner)?.let { scheduler ->
                val work = WorkRequestState(scheduler, "send_push_ack")
                work.setTags {
                    hashMapOf<Any?, Any?>(
                        "KEY_PUSH_ID" to request.notificationId,
                        "KEY_LAUNCH_ID" to request.clientId,
                        "KEY_PUSH_STATUS" to request.status.name,
                        "KEY_DATE_TIME" to request.clientDateTime,
                    )
                }
                work.getUuid()
            }
        }
    }
}
