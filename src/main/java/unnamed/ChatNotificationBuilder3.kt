/*
 * Fills the given notification builder for one chat message with a ticker, the chat avatar as
 * large icon, a title and the message text. The title is read first because both the ticker and
 * the content title depend on it.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import com.nordavex.go.R

class ChatNotificationBuilder3(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val message: NotificationMessage
) : ResultHandler {
    override suspend fun handleResult(builder: NotificationCompat.Builder) {
        val title = nameReader.readTitle()
        // The ticker falls back to the second name when no title is available.
        val ticker = context.getString(R.string.notification_ticker, title ?: nameReader.readFallbackName())
        builder.setTicker(ticker)
        builder.setLargeIcon(avatarLoader.loadChatAvatar())
        // The title may be null here, so the content title can stay empty while the ticker still
        // uses the fallback name.
        builder.setContentTitle(title)
        builder.setContentText(message.text)
        // A null group key keeps this notification out of any group.
        builder.setGroup(null)
    }
}
