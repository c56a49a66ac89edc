/*
 * Shares existing attachments into a target chat, one request per source chat. shareGrouped groups
 * the attachments by originalChatId and builds a ShareFileParams for each group. It then awaits
 * shareFiles for each group in turn and appends the results in group order. shareFiles calls
 * ApiCalls.shareFile and pairs each returned file id with an AttachInfo rebuilt from the
 * attachment whose existing id sits at the same index in the request. shareAll is a static way
 * into shareFiles.
 */
package unnamed

import android.net.Uri
import com.yandex.messaging.core.net.entities.ShareFileParams
import com.yandex.messaging.core.net.entities.ShareFileResponse
import com.yandex.messaging.internal.pending.OutgoingAttachment
import com.yandex.messaging.internal.view.attach.AttachInfo
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import dagger.Lazy

class AttachmentSharer(
    private val apiCalls: Lazy<ApiCalls>
) {
    private suspend fun shareFiles(
        params: ShareFileParams?,
        attachByFileId: Map<String, OutgoingAttachment.ExistingAttachment>?
    ): List<FileUploadResult> {
        val calls: ApiCalls = apiCalls.get()
        // withContext with the caller's own coroutineContext keeps the call in the current
        // context.
        val result = withContext(coroutineContext) { calls.shareFile(params) }
        val response = result.getOrNull() as ShareFileResponse?
        val fileIds = response?.fileIds
        // A failed call or a response without ids yields an empty list, so that group adds
        // nothing.
        if (response == null || fileIds == null) return emptyList()

        val out = ArrayList<FileUploadResult>(fileIds.size)
        for ((i, fileId) in fileIds.withIndex()) {
            // Shared ids come back in the order of the requested ids
            val attach = requireNotNull(attachByFileId!![params!!.fileIds[i]])
            // An attachment without a uri gets Uri.EMPTY, not null.
            val uri = attach.uri?.let { Uri.parse(it) } ?: Uri.EMPTY
            val info = AttachInfo(
                uri,
                attach.existingId,
                attach.originalChatId,
                attach.fileName,
                attach.fileSize,
                attach.mimeType,
                attach.width,
                attach.height
            )
            out.add(FileUploadResult(fileId, info))
        }
        return out
    }

    suspend fun shareGrouped(
        chatId: String,
        attachments: ArrayList<OutgoingAttachment.ExistingAttachment>
    ): List<FileUploadResult> {
        // When two attachments share an existingId, associateBy keeps the last one.
        val attachByFileId = attachments.associateBy { it.existingId }

        // groupBy keeps chats in first-seen order, and items in their order within each chat; e.g.
        // a(X), b(Y), c(X) gives requests [a, c] from X, then [b] from Y.
        val attachByChatId = attachments.groupBy { it.originalChatId }
        val shareParams = attachByChatId.mapTo(ArrayList(attachByChatId.size)) { (originalChatId, attachments) ->
            ShareFileParams(
                attachments.map(OutgoingAttachment.ExistingAttachment::existingId).toTypedArray(),
                originalChatId,
                chatId
            )
        }

        val results = ArrayList<FileUploadResult>()
        // Groups run one after another; an exception in one group ends the call, and later groups
        // are never sent.
        shareParams.forEach { params ->
            results.addAll(shareFiles(params, attachByFileId))
        }

        return results
    }

    companion object {
        @JvmStatic
        suspend fun shareAll(
            sharer: AttachmentSharer,
            params: ShareFileParams?,
            attachByFileId: Map<String, OutgoingAttachment.ExistingAttachment>?
        ): List<FileUploadResult> {
            return sharer.shareFiles(params, attachByFileId)
        }
    }
}
