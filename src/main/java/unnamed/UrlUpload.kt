package unnamed

import android.net.Uri

/** One local file to upload for a message (AttachmentsUploader): the chat it goes to, the file, and the sender. */
class UrlUpload(val chatId: String, val uri: Uri, val fromId: String?)
