package com.yandex.messaging.internal.pending

/**
 * A file attached to a message that is being sent: either a file that already exists in another
 * chat and is shared from there ([ExistingAttachment]), or a local file given by its uri and
 * uploaded (unnamed.UrlAttachment).
 */
abstract class OutgoingAttachment {

    /**
     * A file of the chat [originalChatId] under the id [existingId]; the uploader shares it
     * instead of uploading it again.
     */
    data class ExistingAttachment(
        val originalChatId: String,
        val existingId: String,
        val fileName: String?,
        val fileSize: Long,
        val uri: String?,
        val mimeType: String?,
        val width: Int,
        val height: Int
    ) : OutgoingAttachment()
}
