package unnamed

import android.os.Bundle
import com.yandex.messaging.action.MessagingAction
import com.yandex.messaging.internal.ServerMessageRef

/**
 * What the chat screen is opened with: where from, which chat, and what to do on opening (a text
 * or payload to send, a message to show, invite/join, a bot request, search, sharing, support
 * meta info, keyboard, timeline settings). The same fields as MessagingAction.OpenChat, plus the
 * share data, the link and the search arguments of a forward, and the source.
 */
data class ChatArguments(
    val source: ChatSource,
    val chatRequest: ChatRequest,
    val text: String? = null,
    val payload: String? = null,
    val messageRef: ServerMessageRef? = null,
    val localMessageRef: LocalMessageRef? = null,
    val invite: Boolean = false,
    val join: Boolean = false,
    val botRequest: String? = null,
    val openSearch: Boolean = false,
    val chatOpenTarget: ImageSourceType? = null,
    val fromNotification: Boolean = false,
    val forwardInfo: ShareData2? = null,
    val linkUrl: String? = null,
    val searchArguments: SharingArguments? = null,
    val supportMetaInfoJson: String? = null,
    val openKeyboard: Boolean = false,
    val timelineSettings: TimelineSettings? = null,
) {

    /**
     * The form the Java callers use: the values without the share data and the link, then the
     * mask of parameters left at their defaults (bit n = parameter n of the full list, in which
     * bits 12, 13 and 15 name parameters these callers never pass).
     */
    constructor(
        source: ChatSource,
        chatRequest: ChatRequest,
        text: String?,
        payload: String?,
        messageRef: ServerMessageRef?,
        localMessageRef: LocalMessageRef?,
        invite: Boolean,
        join: Boolean,
        botRequest: String?,
        openSearch: Boolean,
        chatOpenTarget: ImageSourceType?,
        fromNotification: Boolean,
        searchArguments: SharingArguments?,
        supportMetaInfoJson: String?,
        openKeyboard: Boolean,
        timelineSettings: TimelineSettings?,
        mask: Int,
    ) : this(
        source,
        chatRequest,
        if (mask and (1 shl 2) != 0) null else text,
        if (mask and (1 shl 3) != 0) null else payload,
        if (mask and (1 shl 4) != 0) null else messageRef,
        if (mask and (1 shl 5) != 0) null else localMessageRef,
        if (mask and (1 shl 6) != 0) false else invite,
        if (mask and (1 shl 7) != 0) false else join,
        if (mask and (1 shl 8) != 0) null else botRequest,
        if (mask and (1 shl 9) != 0) false else openSearch,
        if (mask and (1 shl 10) != 0) null else chatOpenTarget,
        if (mask and (1 shl 11) != 0) false else fromNotification,
        null,
        null,
        if (mask and (1 shl 14) != 0) null else searchArguments,
        if (mask and (1 shl 16) != 0) null else supportMetaInfoJson,
        if (mask and (1 shl 17) != 0) false else openKeyboard,
        if (mask and (1 shl 18) != 0) null else timelineSettings,
    )

    /** Opening a chat from a messaging action (deep link, notification, shortcut). */
    constructor(source: ChatSource, action: MessagingAction.OpenChat) : this(
        source = source,
        chatRequest = action.chatRequest,
        text = action.text,
        payload = action.payload,
        messageRef = action.messageRef,
        localMessageRef = action.localMessageRef,
        invite = action.invite,
        join = action.join,
        botRequest = action.botRequest,
        openSearch = action.openSearch,
        chatOpenTarget = action.chatOpenTarget,
        fromNotification = action.fromNotification,
        supportMetaInfoJson = action.supportMetaInfo,
        openKeyboard = action.openKeyboard,
    )

    /** The chat's id when the request names an existing chat, else null. */
    val chatId: String?
        get() = (chatRequest as? Identifiable2)?.id()

    /**
     * The fragment arguments: the keys of the chat-open bundle that MessagingAction.fromBundle
     * reads, the source by its name, and the share data as its own bundle.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("Chat.OPEN_SOURCE", source.toString())
        bundle.putParcelable("Chat.REQUEST_ID", chatRequest)
        bundle.putString("Chat.TEXT", text)
        bundle.putString("Chat.PAYLOAD", payload)
        bundle.putParcelable("Chat.SERVER_MESSAGE_REF", messageRef)
        bundle.putParcelable("Chat.LOCAL_MESSAGE_REF", localMessageRef)
        bundle.putBoolean("Chat.INVITE", invite)
        bundle.putBoolean("Chat.JOIN", join)
        bundle.putString("Chat.BOT_REQUEST", botRequest)
        bundle.putBoolean("Chat.OPEN_SEARCH", openSearch)
        bundle.putString("Chat.CHAT_OPEN_TARGET", chatOpenTarget?.value)
        bundle.putBoolean("Chat.OPENED_FROM_NOTIFICATION", fromNotification)
        forwardInfo?.let { bundle.putBundle("Chat.SHARE_DATA", it.toBundle()) }
        bundle.putString("Chat.LINK_URL", linkUrl)
        bundle.putString("Chat.SUPPORT_META_INFO", supportMetaInfoJson)
        bundle.putBoolean("Chat.OPEN_KEYBOARD", openKeyboard)
        bundle.putParcelable("Chat.TIMELINE_SETTINGS", timelineSettings)
        return bundle
    }

    companion object {
        /**
         * Reads back what toBundle wrote (the chat fragment's arguments). The source and the chat
         * request must be there.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ChatArguments = ChatArguments(
            source = checkNotNull(ChatSource.from(bundle.getString("Chat.OPEN_SOURCE"))) { "no chat source here" },
            chatRequest = checkNotNull(bundle.getParcelable<ChatRequest>("Chat.REQUEST_ID")) { "no chat request here" },
            text = bundle.getString("Chat.TEXT"),
            payload = bundle.getString("Chat.PAYLOAD"),
            messageRef = bundle.getParcelable("Chat.SERVER_MESSAGE_REF"),
            localMessageRef = bundle.getParcelable("Chat.LOCAL_MESSAGE_REF"),
            invite = bundle.getBoolean("Chat.INVITE"),
            join = bundle.getBoolean("Chat.JOIN"),
            botRequest = bundle.getString("Chat.BOT_REQUEST"),
            openSearch = bundle.getBoolean("Chat.OPEN_SEARCH"),
            chatOpenTarget = bundle.getString("Chat.CHAT_OPEN_TARGET")?.let { ImageSourceTypeCompanion.fromValue(it) },
            fromNotification = bundle.getBoolean("Chat.OPENED_FROM_NOTIFICATION"),
            forwardInfo = bundle.getBundle("Chat.SHARE_DATA")?.toShareData,
            linkUrl = bundle.getString("Chat.LINK_URL"),
            supportMetaInfoJson = bundle.getString("Chat.SUPPORT_META_INFO"),
            openKeyboard = bundle.getBoolean("Chat.OPEN_KEYBOARD"),
            timelineSettings = bundle.getParcelable("Chat.TIMELINE_SETTINGS"),
        )
    }
}
