package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.nordavex.go.R

/**
 * Fills the notification of one chat message (NotificationComponentFactory.createChatNotification;
 * DeepSyncNotifier sets it as its builder's customizer): the ticker names the chat, the chat's
 * avatar is the large icon, the chat's name the title and the message's text the content, shown
 * whole when expanded.
 */
class ChatNotification(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val message: NotificationMessage?
) : ResultHandler {

    override suspend fun handleResult(builder: NotificationCompat.Builder) {
        val chatName = nameReader.displayName()
        builder.setTicker(context.getString(R.string.notification_ticker, notificationDecorator.decorateTickerName(chatName)))
        builder.setLargeIcon(avatarLoader.loadChatAvatar())
        builder.setContentTitle(chatName)
        val text = message?.text?.let { notificationDecorator.decorateText(it) }
        builder.setContentText(text)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
    }
}
