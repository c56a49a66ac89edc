/*
 * Turns an Android Bundle into one navigation action: the sealed class lists the possible actions,
 * and its companion's fromBundle picks one from an action string and fills it from the Bundle's
 * keys. The action string comes from the "ACTION_STRING" key first and the caller's default
 * second. Each branch reads only the keys its action needs. Some branches throw when required data
 * is missing, some return NoAction, and the shortcut branch returns null. Unrecognised strings
 * also yield null, so callers can tell "not a messaging action" apart from "recognised but nothing
 * to do".
 */
package com.yandex.messaging.action

import android.os.Bundle
import com.yandex.messaging.internal.SavedMessagesChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.message.calls.CallParams
import unnamed.CallAction
import unnamed.ChatRequest
import unnamed.ChatRequests
import unnamed.ConversationLogger
import unnamed.ImageSourceType
import unnamed.ImageSourceTypeCompanion
import unnamed.LocalMessageRef
import unnamed.ShareData2
import unnamed.readChatRequest
import unnamed.toShareData

/**
 * Being sealed, a `when` over these subclasses can be exhaustive, so adding an action forces every
 * such `when` to handle it.
 */
sealed class MessagingAction {

    object OpenChatList : MessagingAction()

    data class ContactInfo(
        val userId: String
    ) : MessagingAction()

    data class ChatInfo(
        val chatId: String
    ) : MessagingAction()

    data class ChannelInfo(
        val chatId: String
    ) : MessagingAction()

    data class ChannelParticipants(val chatId: String) : MessagingAction()

    object OpenSettings : MessagingAction()

    object OpenLastUnread : MessagingAction()

    object Profile : MessagingAction()

    object NotificationSettings : MessagingAction()

    /**
     * Only chatRequest is required; fromBundle sets the other fields positionally and never sets
     * openKeyboard, so a parsed OpenChat always has openKeyboard false.
     */
    data class OpenChat(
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
        val supportMetaInfo: String? = null,
        val openKeyboard: Boolean = false
    ) : MessagingAction()

    data class OpenChatFromShortcut(val chatRequest: ChatRequest) : MessagingAction()

    object NoAction : MessagingAction() // Used in case we know that bundle contains action but do nothing for this action

    data class Sharing(val data: ShareData2) : MessagingAction()

    data class CallConfirm(val chatRequest: ChatRequest, val callParams: CallParams) : MessagingAction()

    data class OpenCurrentCall(val chatRequest: ChatRequest) : MessagingAction()

    data class OpenOutgoingCall(val chatRequest: ChatRequest, val params: CallParams) : MessagingAction()

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle, defaultActionString: String?): MessagingAction? {
            // A string stored in the Bundle overrides defaultActionString; if both are null the
            // call throws IllegalArgumentException instead of returning null.
            val actionString = bundle.getString("ACTION_STRING") ?: defaultActionString
                ?: throw IllegalArgumentException("actionString should be defined")
            return when (actionString) {
                "com.yandex.messenger.Call.OPEN" -> {
                    // CALL_ACTION must be present for any call action, even though only
                    // MAKE_OUTGOING needs the extra parameters.
                    val callAction = bundle.getParcelable<CallAction?>("Call.CALL_ACTION")
                        ?: throw IllegalArgumentException("Missing Call.CALL_ACTION key in bundle")
                    val chatRequest = bundle.readChatRequest()
                        ?: error("Missing Chat.REQUEST_ID key in the bundle")
                    // Any CallAction other than MAKE_OUTGOING opens the current call using just
                    // the chat request.
                    if (callAction == CallAction.MAKE_OUTGOING) {
                        val callParams = bundle.getParcelable<CallParams?>("Call.OUTGOING_CALL_PARAMS")
                            ?: error("Missing Call.OUTGOING_CALL_PARAMS key in the bundle")
                        OpenOutgoingCall(chatRequest, callParams)
                    } else {
                        OpenCurrentCall(chatRequest)
                    }
                }
                "com.yandex.messenger.CallConfirm.OPEN" -> {
                    val chatRequest = bundle.readChatRequest()
                        ?: throw IllegalArgumentException("Missing Chat.REQUEST_ID key in the bundle")
                    val callParams = bundle.getParcelable<CallParams?>("Call.OUTGOING_CALL_PARAMS")
                        ?: throw IllegalArgumentException("Missing Call.OUTGOING_CALL_PARAMS key in the bundle")
                    CallConfirm(chatRequest, callParams)
                }
                "com.yandex.messenger.Chat.OPEN" -> {
                    // A missing chat request falls back to the saved-messages chat instead of
                    // failing, and Bundle.getBoolean returns false for absent flags, so a bare
                    // Bundle still yields a usable OpenChat.
                    val chatRequest = bundle.readChatRequest() ?: SavedMessagesChatRequest.INSTANCE
                    val text = bundle.getString("Chat.TEXT")
                    val payload = bundle.getString("Chat.PAYLOAD")
                    val messageRef = bundle.getParcelable<ServerMessageRef?>("Chat.SERVER_MESSAGE_REF")
                    val localMessageRef = bundle.getParcelable<LocalMessageRef?>("Chat.LOCAL_MESSAGE_REF")
                    val invite = bundle.getBoolean("Chat.INVITE")
                    val join = bundle.getBoolean("Chat.JOIN")
                    val botRequest = bundle.getString("Chat.BOT_REQUEST")
                    val openSearch = bundle.getBoolean("Chat.OPEN_SEARCH")
                    val fromNotification = bundle.getBoolean("Chat.OPENED_FROM_NOTIFICATION")
                    // The raw string is handed to the companion's fromValue as is, even when the
                    // key is absent.
                    val chatOpenTarget = ImageSourceTypeCompanion.fromValue(bundle.getString("Chat.CHAT_OPEN_TARGET"))
                    val supportMetaInfo = bundle.getString("Chat.SUPPORT_META_INFO")
                    // Arguments are positional and several neighbours share a type (String? or
                    // Boolean), so reordering the OpenChat constructor would silently swap values
                    // rather than fail to compile.
                    OpenChat(
                        chatRequest,
                        text,
                        payload,
                        messageRef,
                        localMessageRef,
                        invite,
                        join,
                        botRequest,
                        openSearch,
                        chatOpenTarget,
                        fromNotification,
                        supportMetaInfo
                    )
                }
                "com.yandex.messenger.Chat.OPEN_FROM_SHORTCUT" -> {
                    val chatId = bundle.getString("Chat.CHAT_ID")
                    // A chat id wins over a user id; with neither present the early return gives
                    // null, the same result as an unknown action.
                    val chatRequest = if (chatId != null) {
                        ChatRequests.forChatId(chatId)
                    } else {
                        val userId = bundle.getString("Chat.USER_ID") ?: return null
                        ChatRequests.forUserId(userId)
                    }
                    OpenChatFromShortcut(chatRequest)
                }

                "com.yandex.messenger.ChatList.OPEN", "com.yandex.alicenger.ChatList.OPEN" ->
                    OpenChatList
                "com.yandex.messenger.Settings.OPEN" ->
                    OpenSettings
                "com.yandex.messenger.SEND", "com.yandex.messenger.Sharing.OPEN" -> {
                    // Shared content that cannot be parsed gives NoAction rather than an
                    // exception, so the share intent is consumed without opening anything.
                    val shareData = bundle.toShareData
                    if (shareData != null) {
                        Sharing(shareData)
                    } else {
                        NoAction
                    }
                }
                "com.yandex.messenger.ContactInfo.OPEN" ->
                    ContactInfo(bundle.getString("Chat.USER_ID")
                        ?: bundle.getString("user_guid")
                        ?: return NoAction)
                "com.yandex.messenger.ChatInfo.OPEN" ->
                    ChatInfo(bundle.getString("Chat.CHAT_ID") ?: return NoAction.also { ConversationLogger.logError() })
                "com.yandex.messenger.ChannelInfo.OPEN" ->
                    ChannelInfo(bundle.getString("Chat.CHAT_ID") ?: return NoAction.also { ConversationLogger.logError() })
                "com.yandex.messenger.ChannelParticipants.OPEN" ->
                    ChannelParticipants(bundle.getString("Chat.CHAT_ID") ?: return NoAction.also { ConversationLogger.logError() })
                "com.yandex.messenger.Profile.OPEN" ->
                    Profile
                "com.yandex.messenger.LastUnread.OPEN" ->
                    OpenLastUnread
                "com.yandex.messenger.NotificationSettings.OPEN" ->
                    NotificationSettings
                "" ->
                    NoAction
                else ->
                    null
            }
        }
    }
}
