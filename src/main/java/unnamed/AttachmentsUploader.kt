/*
 * Turns an outgoing message's attachments into one success result. Existing attachments are shared
 * as a group and URL attachments are uploaded, and every upload result is cached before the
 * combined list is returned.
 */
package unnamed

import android.net.Uri
import com.yandex.messaging.internal.pending.OutgoingAttachment
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class AttachmentsUploader(
    private val fileUploader: IFileUploader,
    private val attachmentsSharingController: AttachmentSharer,
    private val attachmentsCacheController: IAttachmentsCacheController
) {
    suspend fun uploadAttachments(spec: String, message: OutgoingMessage): FilesSuccess {
        // A message with no attachment list yields an empty success without calling the sharer or
        // the uploader.
        val attachments = message.attachments ?: return FilesSuccess(emptyList())
        val forUpload: List<UrlUpload> = attachments.filterIsInstance<UrlAttachment>().map {
            UrlUpload(spec, Uri.parse(it.uri), message.fromId)
        }
        val forExisting = attachments.filterIsInstance<OutgoingAttachment.ExistingAttachment>()
        // Shared results come first, then uploaded ones, and the uploader is skipped when there
        // are no URL attachments.
        val uploaded = attachmentsSharingController.shareGrouped(spec, ArrayList(forExisting)) +
                (if (forUpload.isEmpty()) emptyList() else withContext(coroutineContext) {
                    fileUploader.uploadFiles(forUpload)
                })

        // Only FileUploadResult items are cached, each under its file id.
        uploaded.asSequence().filterIsInstance<FileUploadResult>().forEach { item ->
            attachmentsCacheController.cacheFile(item.fileId, item.slowAttachInfo)
        }
        return FilesSuccess(uploaded)
    }
}
