/*
 * Shows and cancels one deep sync notification for a chat with the configured bot. It is keyed by
 * the provider's tag plus a _deepsync suffix and by the provider's id. Both public methods start
 * with isDeepSyncAllowed, so for any other chat they do nothing. showDeepSyncNotification picks
 * text from the latest notification message, shortens it and builds the notification through
 * ChatNotificationBuilder4 with a mark-read target. It posts only when notifications are
 * permitted; with no latest message it reports the gap and posts nothing.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.nordavex.go.R

class DeepSyncNotifier(
    private val context: Context,
    private val persistentChat: PersistentChat,
    private val chatNotificationBuilder: ChatNotifications,
    private val notificationIdProvider: NotificationIdProvider,
    private val messagingConfiguration: ChatList,
    private val nameReader: NameReader,
    private val notificationsMessagesProvider: NotificationsMessagesProvider,
    private val appearanceFactory: NotificationComponentFactory,
    private val permissionChecker: PermissionChecker
) {
    /**
     * True only when the chat is with a bot and its addressee id equals the configured bot id.
     */
    private fun isDeepSyncAllowed(): Boolean {
        if (!persistentChat.isChatWithBot) {
            return false
        }
        val configId = messagingConfiguration.botIdProvider()
        val addresseeId = persistentChat.addresseeId
        return configId == addresseeId
    }

    fun cancelDeepSyncNotification() {
        if (!isDeepSyncAllowed()) {
            return
        }
        if (DebugFlags.isEnabled()) {
            DebugFlags.logDebug()
        }
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // The tag must match the one used when posting, or cancel will not find the notification.
        val deepSyncTag = "${notificationIdProvider.notificationTag(false)}_deepsync"
        val appId = notificationIdProvider.notificationId()
        notificationManagerCompat.cancel(deepSyncTag, appId)
    }

    suspend fun showDeepSyncNotification(syncRequest: SyncRequest) {
        if (!isDeepSyncAllowed()) {
            return
        }
        // A null target ends the call before the permission check or message lookup.
        if (syncRequest.target() == null) {
            return
        }

        val notificationManagerCompat = NotificationManagerCompat.from(context)

        if (!permissionChecker.canPostNotifications()) {
            if (DebugFlags.isEnabled()) {
                DebugFlags.logDebug()
            }
            return
        }

        val rawNotificationMessage = notificationsMessagesProvider.latestMessage()
        val notification: Notification? =
            if (rawNotificationMessage != null) {
                val displayName = nameReader.displayName()
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val activeNotifications = notificationManager.getActiveNotifications()
                val deepSyncTag = "${notificationIdProvider.notificationTag(false)}_deepsync"
                val appId = notificationIdProvider.notificationId()
                // alreadyShown is true while a notification with the same tag and id is still
                // active; the preview text is then replaced by the generic text.
                val alreadyShown = activeNotifications.any {
                    it.id == appId && it.tag == deepSyncTag
                }

                var text: String
                if (!alreadyShown) {
                    val messageType = rawNotificationMessage.type
                    // Type 1 gets the image and emoji text, and type 0 with text gets a preview.
                    // Every other case gets the generic text.
                    if (messageType == 1) {
                        text = context.getString(R.string.deep_sync_chat_notification_text_for_image_emoji)
                    } else if (messageType == 0 && rawNotificationMessage.text != null) {
                        val messageText = rawNotificationMessage.text!!
                        val matchedUrl = LinkParser.findLinks(messageText, false)
                        // The link string is used only when exactly one link is found and
                        // its URI is the whole text.
                        val single = matchedUrl.size == 1 &&
                            (matchedUrl[0] as LinkSpan).uri.toString() == messageText
                        text = context.getString(
                            if (single) R.string.deep_sync_chat_notification_text_for_link_with_preview
                            else R.string.deep_sync_chat_notification_text_for_text_with_preview,
                            rawNotificationMessage.text
                        )
                    } else {
                        text = context.getString(R.string.deep_sync_chat_notification_text)
                    }
                } else {
                    text = context.getString(R.string.deep_sync_chat_notification_text)
                }

                // Texts over 200 characters keep their first 199 plus an ellipsis, 200 in all;
                // e.g. 250 characters become 200.
                if (text.length > 200) {
                    text = text.substring(0, 199) + "\u2026"
                }

                val notificationMessage = NotificationMessage.copyWithTextAndName(rawNotificationMessage, text, displayName)
                val notificationCustomizer = appearanceFactory.createChatNotification(notificationMessage)
                // The mark-read target lists only this message, with the request's origin and
                // target.
                val markReadAction = NotificationTarget(
                    listOf(notificationMessage),
                    syncRequest.origin(),
                    syncRequest.target(),
                    null
                )
                val notificationTag = notificationIdProvider.notificationTag(false)
                val notificationId = notificationIdProvider.notificationId()
                val builder = ChatNotificationBuilder4(
                    chatNotificationBuilder,
                    notificationTag,
                    notificationId
                )
                builder.setCustomizer(notificationCustomizer)
                builder.setTimeoutAfter(notificationMessage.messageTimeMs)
                builder.setMarkReadAction(markReadAction)
                // The icon is set only when the configuration provides one.
                messagingConfiguration.notificationIconProvider()?.let {
                    builder.setIconRes(it)
                }
                builder.build()
            } else {
                // With no latest message, the gap is reported and nothing is posted.
                ConversationLogger.reportMissingMessage()
                null
            }

        if (notification == null) {
            return
        }

        if (DebugFlags.isEnabled()) {
            DebugFlags.logDebug()
        }

        // Posted under the same tag and id that alreadyShown and cancelDeepSyncNotification look
        // for.
        notificationManagerCompat.notify(
            "${notificationIdProvider.notificationTag(false)}_deepsync",
            notificationIdProvider.notificationId(),
            notification
        )
    }
}
