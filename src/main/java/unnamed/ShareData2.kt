package unnamed

import android.content.Intent
import android.net.Uri
import com.yandex.messaging.internal.ServerMessageRef

/**
 * What is being shared into a chat: where the share started, the action (share or forward), texts,
 * content uris, the system share intent, the chat it comes from, forwarded messages, a chat file
 * or a chat image. Written to and read from a bundle by toBundle / Bundle.toShareData.
 */
data class ShareData2(
    val chatSource: ChatSource,
    val action: MessageAction,
    val texts: List<String> = emptyList(),
    val uris: List<Uri> = emptyList(),
    val systemIntent: Intent? = null,
    val chatId: String? = null,
    val forwardMessageIds: List<ServerMessageRef> = emptyList(),
    val file: ShareFile? = null,
    val image: ImageResendRequest? = null,
) {

    /**
     * The form the Java callers use: the values without the system intent, then the mask of
     * parameters left at their defaults (bit n = parameter n of the full list; bit 4, the system
     * intent, is never passed).
     */
    constructor(
        chatSource: ChatSource,
        action: MessageAction,
        texts: List<String>?,
        uris: List<Uri>?,
        chatId: String?,
        forwardMessageIds: List<ServerMessageRef>?,
        file: ShareFile?,
        image: ImageResendRequest?,
        mask: Int,
    ) : this(
        chatSource,
        action,
        if (mask and (1 shl 2) != 0 || texts == null) emptyList() else texts,
        if (mask and (1 shl 3) != 0 || uris == null) emptyList() else uris,
        null,
        if (mask and (1 shl 5) != 0) null else chatId,
        if (mask and (1 shl 6) != 0 || forwardMessageIds == null) emptyList() else forwardMessageIds,
        if (mask and (1 shl 7) != 0) null else file,
        if (mask and (1 shl 8) != 0) null else image,
    )

    /** This share with the texts and uris of another (the intent's own extras) added after its own. */
    fun mergeWith(other: ShareData2?): ShareData2 =
        if (other == null) this else copy(texts = texts + other.texts, uris = uris + other.uris)
}
