package unnamed

import com.yandex.messaging.internal.view.attach.AttachInfo

/**
 * Keeps what is known of the files a message sent (AttachmentsUploader caches each uploaded file under its server
 * id, so the chat shows it from the local copy). No implementation shows in any file yet.
 */
interface IAttachmentsCacheController {
    fun cacheFile(fileId: String, info: AttachInfo)
}
