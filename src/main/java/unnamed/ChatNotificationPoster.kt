package unnamed

import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.d1
import androidx.core.app.e0
import androidx.core.app.n0
import androidx.core.app.o0
import androidx.core.graphics.drawable.IconCompat
import com.nordavex.go.R

/**
 * Заполняет уведомление о новых сообщениях в чате
 */
class ChatNotificationPoster(
    private val context: Context,
    private val nameReader: ChatNameReader,
    private val avatarLoader: AvatarLoader,
    private val intentsFactory: NotificationIntentsFactory,
    private val conversationsFeatureAvailability: ConversationsFeatureAvailability,
    private val messagingStyleBuilder: MessagingStyleBuilder,
    private val shortcutsController: ShortcutsController,
    private val chat: ChatInfo,
    private val notificationDecorator: NotificationDecorator,
    private val messages: List<NotificationMessage>
) : NotificationBuilderStep {

    override suspend fun handleResult(builder: e0) {
        val chatName = nameReader.readName()
        builder.G(context.getString(R.string.notification_ticker, chatName))

        val avatar = avatarLoader.loadAvatar()
        // One icon is shared by every message sender and by the shortcut person.
        val icon = IconCompat.b(avatar)

        val style = o0(messagingStyleBuilder.createUser())
        for (message in messages) {
            val senderBuilder = d1()
            senderBuilder.d(message.senderName)
            senderBuilder.b(icon)
            val sender = senderBuilder.a()
            val styleMessage = n0(message.text, message.timestamp, sender)
            // Message data is attached only on API 28 and above. Older versions show text only.
            if (Build.VERSION.SDK_INT >= 28) {
                val data = message.data
                if (data != null) {
                    val content = data.content
                    styleMessage.b(data.mimeType, content)
                }
            }
            style.e(styleMessage)
        }
        style.f(null)
        style.g(false)
        builder.E(style)

        // Shortcuts are published only for visible non-channel chats, and only when conversations
        // are available. Otherwise the notification gets just the messaging style.
        if (conversationsFeatureAvailability.isAvailable() && !chat.isChannel && !chat.isHidden) {
            val shortcutId = chat.id
            val personBuilder = d1()
            personBuilder.c(chat.personKey)
            personBuilder.d(chatName)
            personBuilder.b(icon)
            val person = personBuilder.a()

            // The chat id doubles as the shortcut id, so repeated posts for one chat reuse the
            // same shortcut.
            val shortcutInfo = ShortcutInfoBuilder(context, shortcutId)
            shortcutInfo.setLongLived()
            shortcutInfo.setShortLabel(chatName)
            shortcutInfo.setPerson(person)
            shortcutInfo.setIcon(icon)
            shortcutInfo.setIntent(intentsFactory.createShortcutIntent())
            // The capacity of 1 matches the single extra stored below.
            val extras = PersistableBundle(1)
            extras.putString("messenger_tag", "messenger_notification")
            shortcutInfo.setExtras(extras)

            val shortcutInfoCompat = shortcutInfo.build()
            // The shortcut is published before it is attached to the notification builder.
            shortcutsController.publish(shortcutInfoCompat)
            builder.z(shortcutInfoCompat)
        }
    }
}
