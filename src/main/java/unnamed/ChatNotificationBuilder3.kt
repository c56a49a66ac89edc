package unnamed

import android.content.Context
import androidx.core.app.e0
import com.nordavex.go.R

class ChatNotificationBuilder3(
    private val context: Context,
    private val notificationDecorator: NotificationDecorator,
    private val nameReader: NameReader,
    private val avatarLoader: ChatAvatarProvider,
    private val message: NotificationMessage
) : NotificationCustomizer {
    override suspend fun customize(builder: e0) {
        // The title is read once, so the ticker and the content title use the same value.
        val title = nameReader.readTitle()
        // The ticker falls back to the second name when no title is available.
        val ticker = context.getString(R.string.notification_ticker, title ?: nameReader.readFallbackName())
        builder.G(ticker)
        builder.r(avatarLoader.loadAvatar())
        // This stays null when no title exists, because only the ticker gets the fallback name.
        builder.j(title)
        builder.i(message.text())
        builder.o(null)
    }
}
