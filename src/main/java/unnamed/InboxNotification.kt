package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.nordavex.go.R

/**
 * Fills a chat's notification as a list of lines, one per message (NotificationComponentFactory
 * .createInboxNotification, the one builder without the decorator): the chat's name is the title,
 * its avatar the large icon, the newest message the collapsed text, and each message a line
 * "sender: text" (the text alone when the sender has no name), in list order.
 */
class InboxNotification(
    private val context: Context,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val messages: List<NotificationMessage>
) : ResultHandler {

    override suspend fun handleResult(builder: NotificationCompat.Builder) {
        val chatName = nameReader.displayName()
        builder.setTicker(context.getString(R.string.notification_ticker, chatName))
        builder.setLargeIcon(avatarLoader.loadChatAvatar())
        builder.setContentTitle(chatName)
        builder.setContentText(messages.lastOrNull()?.text)
        val style = NotificationCompat.InboxStyle()
        for (message in messages) {
            val name = message.name
            style.addLine(if (name.isNullOrEmpty()) message.text else "$name: ${message.text}")
        }
        style.setBigContentTitle(chatName)
        builder.setStyle(style)
    }
}
