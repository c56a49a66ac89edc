package unnamed

import android.content.Intent
import android.os.Bundle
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

/**
 * The keys are read back by toShareData and must stay in step with it.
 */
public fun ShareData2.toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("send_action", action.action)
    bundle.putString("sharing open source", chatSource.toString())
    bundle.putStringArray("share_texts", texts.toTypedArray())
    bundle.putParcelableArray("share uris", uris.toTypedArray())
    bundle.putParcelable("system sharing intent", systemIntent)
    bundle.putString("chat_id", chatId)
    bundle.putParcelableArray("forward_message_ids", forwardMessageIds.toTypedArray())
    bundle.putParcelable("share_image", image)
    bundle.putParcelable("share_file", file)
    return bundle
}

/**
 * Returns null only when both extras are absent. Any text is turned into a string, and a stream
 * that is not a Uri is dropped.
 */
private fun Bundle.buildShareDataFromStreams(): ShareData2? {
    val text: Any? = get("android.intent.extra.TEXT")
    val stream: Any? = get("android.intent.extra.STREAM")
    if (text == null && stream == null) {
        return null
    }
    val texts: List<String> = if (text != null) listOf(text.toString()) else emptyList()
    val uri: Uri? = stream as? Uri
    val uris: List<Uri> = if (uri != null) listOf(uri) else emptyList()
    return ShareData2(ExternalShareSource, MessageAction.SHARE, texts, uris)
}

public val Bundle.toShareData: ShareData2?
    get() {
        // These keys must match the ones written by toBundle, including the keys with spaces.
        val string: String? = getString("sharing open source")
        if (string != null) {
            val source: ChatSource? = ChatSource.from(string)
            if (source != null) {
                val sendAction: String? = getString("send_action")
                var action: MessageAction?
                if (sendAction != null) {
                    // An unknown send_action value falls back to NO_ACTION instead of failing.
                    action = MessageAction.values().firstOrNull { it.action == sendAction }
                    if (action == null) {
                        action = MessageAction.NO_ACTION
                    }
                } else {
                    action = MessageAction.NO_ACTION
                }

                val initialList: List<String> = getStringArray("share_texts")?.toList() ?: emptyList()
                // Each parcelable is cast, so an element that is not a Uri throws
                // ClassCastException.
                val uris: List<Uri> = getParcelableArray("share uris")?.toList()?.map { it as Uri } ?: emptyList()
                val systemIntent: Intent? = getParcelable("system sharing intent")
                val chat: String? = getString("chat_id")
                val forwardMessageIds: List<ServerMessageRef> =
                    getParcelableArray("forward_message_ids")?.toList()?.map { it as ServerMessageRef } ?: emptyList()
                val image: ImageResendRequest? = getParcelable("share_image")
                val file: ShareFile? = getParcelable("share_file")
                return ShareData2(
                    source,
                    action,
                    initialList,
                    uris,
                    systemIntent,
                    chat,
                    forwardMessageIds,
                    file,
                    image
                ).mergeWith(buildShareDataFromStreams())
            }
        }
        // Used when the source key is missing or cannot be parsed.
        return buildShareDataFromStreams()
    }
