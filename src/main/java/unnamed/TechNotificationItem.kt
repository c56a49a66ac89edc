package unnamed

import java.util.Date

/**
 * A notification line made from a chat's tech message (TechMessageNotifier emits one per text):
 * the chat's title, the text, the message date, its type, whether it is silent and whether it is a
 * tech notification.
 */
data class TechNotificationItem(
    val chatTitle: String,
    val text: CharSequence,
    val date: Date,
    val type: NotificationType,
    val isSilent: Boolean,
    val isTechNotification: Boolean,
)
