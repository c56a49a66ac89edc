package unnamed

import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.MessagingStyle
import androidx.core.app.Person
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import com.nordavex.go.R

class ChatNotificationBuilderFactory(
    private val context: Context,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val intentsFactory: NotificationIntentsFactory,
    private val conversationsFeatureAvailability: SdkVersionGate,
    private val messagingStyleBuilder: MessagingStyleBuilder,
    private val shortcutsController: MessengerShortcutsController,
    private val chat: PersistentChat,
    private val notificationDecorator: NotificationDecorator,
    private val messages: List<NotificationMessage>,
) : ResultHandler {

    override suspend fun handleResult(event: NotificationCompat.Builder) {
        val chatName = nameReader.displayName()

        // The ticker uses the decorated chat name, while the title uses the plain name.
        event.setTicker(
            context.getString(R.string.notification_ticker, notificationDecorator.decorateTickerName(chatName))
        )

        // The same default avatar is used for the large icon and for the conversation shortcut
        // icon.
        val avatar = avatarLoader.loadDefaultAvatar()
        event.setLargeIcon(avatar)
        event.setSmallIcon(R.drawable.msg_ic_thread_notification)
        event.setContentTitle(chatName)
        event.setStyle(buildMessagingStyleForMessages(messages).also {
            it.setConversationTitle(chatName)
            it.setGroupConversation(true)
        })
        // The conversation shortcut is built only when the gate reports support; the chat id is
        // used as the shortcut id.
        if (conversationsFeatureAvailability.isSupported()) {
            val shortcut = ShortcutInfoCompat.Builder(context, chat.chatId)
                .setLongLived()
                .setShortLabel(chatName)
                .setIcon(IconCompat.createWithBitmap(avatar))
                .setPerson(intentsFactory.getPerson())
                .setIntent(intentsFactory.createShortcutIntent())
                .setExtras(PersistableBundle(1).apply {
                    putString("messenger_tag", "messenger_notification")
                }).build()
            // The shortcut is published before being attached, so the notification refers to a
            // shortcut that already exists.
            shortcutsController.addShortcut(shortcut)
            event.setShortcutInfo(shortcut)
        }
    }

    private suspend fun buildMessagingStyleForMessages(messages: List<NotificationMessage>) = messages.let { messageList ->
        val avatars = avatarLoader.loadAvatars(ArrayList(messageList.map { it.guid }))
        messagingStyleBuilder.getUser().let(::MessagingStyle).also { messagingStyle ->
            messageList.forEach { message ->
                val bitmap = avatars[message.guid] ?: avatarLoader.createChatAvatar(message)
                val builder = Person.Builder()
                val id = message.text?.let { notificationDecorator.decorateText(it) }
                // The sender is named by the message's decorated sender name; the decorated text is
                // the message line.
                builder.setName(notificationDecorator.decorateTickerName(message.name))
                builder.setIcon(IconCompat.createWithBitmap(bitmap))
                val person = builder.build()
                MessagingStyle.Message(id, message.messageTimeMs, person).let { messagingMessage ->
                    if (Build.VERSION.SDK_INT >= 28) {
                        message.mediaData?.let { mediaData ->
                            messagingMessage.setData(mediaData.mimePrefix, mediaData.uri)
                        }
                    }
                    // Messages are added in list order, so the order of the list decides the
                    // display order.
                    messagingStyle.addMessage(messagingMessage)
                }
            }
        }
    }
}
