package com.yandex.messaging.internal.view.attach

import android.net.Uri

/**
 * A file to attach to a message: its uri, name, size, mime type and picture size; a file already
 * sent to a chat also carries its id there and that chat's id ([existingId], [originalChatId]),
 * so it is shared instead of uploaded again (AppUtils2's toOutgoingAttachment).
 */
data class AttachInfo(
    val uri: Uri,
    val existingId: String?,
    val originalChatId: String?,
    val fileName: String?,
    val size: Long,
    val mimeType: String?,
    val width: Int,
    val height: Int,
) {
    companion object {
        /** Whether the mime type is an image's. */
        @JvmStatic
        fun isImage(mimeType: String?): Boolean = mimeType != null && mimeType.startsWith("image/")
    }
}
