/*
 * Fills a NotificationCompat.Builder for a chat notification: handleResult sets a ticker built
 * from the chat's display name, then attaches a MessagingStyle made from the message list.
 * buildMessagingStyle loads one chat avatar and gives that same icon to every sender Person,
 * whatever the sender's name. Each message keeps its own text, time and sender name. Media data is
 * attached only on Android P and later.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.nordavex.go.R

class ChatNotificationBuilder2(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val messagingStyleBuilder: MessagingStyleBuilder,
    private val messages: List<NotificationMessage>
) : ResultHandler {

    override suspend fun handleResult(builder: NotificationCompat.Builder) {
        val chatName = nameReader.displayName()
        val tickerText = context.getString(R.string.notification_ticker, chatName)
        builder.setTicker(tickerText)

        val messagingStyle = buildMessagingStyle(messages)
        // The title is cleared and group mode is turned off after the style is built, so the
        // notification shows as a one-to-one chat.
        messagingStyle.setConversationTitle(null)
        messagingStyle.setGroupConversation(false)
        builder.setStyle(messagingStyle)
    }

    private suspend fun buildMessagingStyle(
        messages: List<NotificationMessage>?
    ): NotificationCompat.MessagingStyle {
        // The avatar is loaded once, before the loop, so every message in the style carries the
        // same icon.
        val avatarBitmap: Bitmap = avatarLoader.loadChatAvatar()
        val personIcon = IconCompat.createWithBitmap(avatarBitmap)
        val messagingStyle = NotificationCompat.MessagingStyle(MessagingStyleBuilder.currentUser(messagingStyleBuilder))

        // A null list, as passed by buildDefaultMessagingStyle, is treated as empty. The result is
        // then a style with only the current user and no messages.
        for (message in messages.orEmpty()) {
            val personBuilder = Person.Builder().apply {
                val senderName = message.name
                setName(senderName)
                setIcon(personIcon)
            }
            val person = personBuilder.build()

            val notificationMessage = NotificationCompat.MessagingStyle.Message(
                message.text,
                message.messageTimeMs,
                person
            )

            // Below API 28 a message keeps only its text, time and sender. Messages whose
            // mediaData is null are skipped by the safe call either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                message.mediaData?.apply {
                    notificationMessage.setData(mimePrefix, uri)
                }
            }

            messagingStyle.addMessage(notificationMessage)
        }

        return messagingStyle
    }

    companion object {
        // Builds the style without a message list; a missing list is treated as empty
        @JvmStatic
        suspend fun buildDefaultMessagingStyle(builder: ChatNotificationBuilder2): NotificationCompat.MessagingStyle {
            return builder.buildMessagingStyle(null)
        }
    }
}
