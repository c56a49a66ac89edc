package unnamed

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeRequest

private suspend fun PushAcknowledger.sendAcknowledge(request: PushAcknowledgeRequest) {
    val storage = getSentPushStatusStorage()
    // Deduplicated by notification id and status together.
    val alreadySent = storage.containsAcknowledgement(
        notificationId = request.notificationId,
        status = request.status
    )
    if (alreadySent) {
        LogForest.info("pushack scheduled but pushId already sent")
        return
    }
    getLavkaCommunicationsApi().acknowledge(request)
    // Recorded only after acknowledge returns; if it throws, a later attempt sends again.
    storage.addAcknowledgement(request.notificationId, request.status)
}
