/*
 * Fills a chat's new-message notification builder: it sets a ticker with the chat's display name
 * and builds a messaging style holding one message per entry in messages. When conversations are
 * supported and the chat is neither a channel nor hidden, it also builds a long-lived shortcut
 * keyed by the chat id, registers it with the shortcuts controller and attaches it to the builder.
 * post lets continuation-passing callers run handleResult.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import androidx.core.content.pm.ShortcutInfoCompat
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.nordavex.go.R
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Заполняет уведомление о новых сообщениях в чате
 */
class ChatNotificationPoster(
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
        // The display name is read once and reused for the ticker, the chat person and the
        // shortcut label.
        val chatName = nameReader.displayName()
        builder.setTicker(context.getString(R.string.notification_ticker, chatName))

        val avatar = avatarLoader.loadChatAvatar()
        // The avatar is converted to an icon once and shared by every sender, the chat person and
        // the shortcut, so senders never get their own pictures.
        val icon = IconCompat.createWithBitmap(avatar)

        val style = NotificationCompat.MessagingStyle(messagingStyleBuilder.getUser())
        for (message in messages) {
            val senderBuilder = Person.Builder()
            senderBuilder.setName(message.name)
            senderBuilder.setIcon(icon)
            val sender = senderBuilder.build()
            val styleMessage = NotificationCompat.MessagingStyle.Message(message.text, message.messageTimeMs, sender)
            // Media is attached only on API 28 and above, and only when mediaData is non-null;
            // otherwise the message shows just its text.
            if (Build.VERSION.SDK_INT >= 28) {
                val data = message.mediaData
                if (data != null) {
                    val content = data.uri
                    styleMessage.setData(data.mimePrefix, content)
                }
            }
            style.addMessage(styleMessage)
        }
        // A null title and a non-group flag make the notification render as a one-to-one
        // conversation.
        style.setConversationTitle(null)
        style.setGroupConversation(false)
        builder.setStyle(style)

        // A shortcut is built only when all three checks pass; channels and hidden chats get the
        // plain messaging style.
        if (conversationsFeatureAvailability.isSupported() && !ChatNamespaces.isChannel(chat.chatId) && !chat.isHidden) {
            // The chat id serves as both the shortcut id and the person key, so every post for one
            // chat uses the same shortcut id.
            val shortcutId = chat.chatId
            val personBuilder = Person.Builder()
            personBuilder.setKey(chat.chatId)
            personBuilder.setName(chatName)
            personBuilder.setIcon(icon)
            val person = personBuilder.build()

            val shortcutInfo = ShortcutInfoCompat.Builder(context, shortcutId)
            shortcutInfo.setLongLived()
            shortcutInfo.setShortLabel(chatName)
            shortcutInfo.setPerson(person)
            shortcutInfo.setIcon(icon)
            shortcutInfo.setIntent(intentsFactory.createShortcutIntent())
            // A capacity of 1 matches the single tag extra put below.
            val extras = PersistableBundle(1)
            extras.putString("messenger_tag", "messenger_notification")
            shortcutInfo.setExtras(extras)

            val shortcutInfoCompat = shortcutInfo.build()
            shortcutsController.addShortcut(shortcutInfoCompat)
            // Registering the shortcut before attaching it keeps the two in step, since both use
            // the same built object.
            builder.setShortcutInfo(shortcutInfoCompat)
        }
    }

    /** [handleResult] on [builder] in the continuation-passing form (SuspendContinuation13 re-enters it). */
    fun post(builder: NotificationCompat.Builder?, continuation: Continuation<Any?>): Any? =
        (suspend { handleResult(requireNotNull(builder) { "builder" }) }).startCoroutineUninterceptedOrReturn(continuation)
}
