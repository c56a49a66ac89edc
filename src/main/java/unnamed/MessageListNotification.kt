package unnamed

import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.nordavex.go.R

/**
 * Fills a chat's notification with its list of messages (NotificationComponentFactory
 * .createMessageListNotification): each message under its own sender, with the sender's avatar
 * (a placeholder for a sender whose avatar is not loaded in time), the chat's name as the
 * conversation title, shown as a group conversation when the chat is a group. As the group and
 * mention builders do, the chat's conversation shortcut is published and attached where the system
 * supports conversations.
 */
class MessageListNotification(
    private val context: Context,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val intentsFactory: NotificationIntentsFactory,
    private val conversationsFeatureAvailability: SdkVersionGate,
    private val messagingStyleBuilder: MessagingStyleBuilder,
    private val shortcutsController: MessengerShortcutsController,
    private val chat: PersistentChat,
    private val notificationDecorator: NotificationDecorator,
    private val messages: List<NotificationMessage>
) : ResultHandler {

    override suspend fun handleResult(builder: NotificationCompat.Builder) {
        val chatName = nameReader.displayName()
        builder.setTicker(context.getString(R.string.notification_ticker, notificationDecorator.decorateTickerName(chatName)))
        val avatar = avatarLoader.loadChatAvatar()
        builder.setLargeIcon(avatar)
        builder.setContentTitle(chatName)

        val avatars = avatarLoader.loadAvatars(ArrayList(messages.map { it.guid }))
        val style = NotificationCompat.MessagingStyle(messagingStyleBuilder.getUser())
        for (message in messages) {
            val senderAvatar = avatars[message.guid] ?: avatarLoader.createChatAvatar(message)
            val sender = Person.Builder()
                .setKey(message.guid)
                .setName(notificationDecorator.decorateTickerName(message.name))
                .setIcon(IconCompat.createWithBitmap(senderAvatar))
                .build()
            val styleMessage = NotificationCompat.MessagingStyle.Message(
                message.text?.let { notificationDecorator.decorateText(it) }, message.messageTimeMs, sender
            )
            if (Build.VERSION.SDK_INT >= 28) {
                message.mediaData?.let { styleMessage.setData(it.mimePrefix, it.uri) }
            }
            style.addMessage(styleMessage)
        }
        style.setConversationTitle(chatName)
        style.setGroupConversation(chat.isGroupChat())
        builder.setStyle(style)

        if (conversationsFeatureAvailability.isSupported()) {
            val shortcut = ShortcutInfoCompat.Builder(context, chat.chatId)
                .setLongLived()
                .setShortLabel(chatName)
                .setIcon(IconCompat.createWithBitmap(avatar))
                .setPerson(intentsFactory.getPerson())
                .setIntent(intentsFactory.createShortcutIntent())
                .setExtras(PersistableBundle(1).apply { putString("messenger_tag", "messenger_notification") })
                .build()
            shortcutsController.addShortcut(shortcut)
            builder.setShortcutInfo(shortcut)
        }
    }
}
