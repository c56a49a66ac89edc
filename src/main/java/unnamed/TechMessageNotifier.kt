/*
 * Wraps each incoming text in a notification item with this chat title and date. The item is typed
 * OTHER, is not silent and is marked as technical. It is then forwarded to the delegate.
 */
package unnamed

import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.TechMeetingStartedMessage
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class TechMessageNotifier(
    private val delegate: FlowCollector<TechNotificationItem>,
    private val chatTitle: String,
    private val formatter: ModerationFlowFactory,
    private val message: TechBaseMessage,
    private val date: Date
) : FlowCollector<CharSequence> {

    /**
     * Exactly one item is emitted per incoming value, and this call suspends for as long as the
     * delegate's emit does.
     */
    override suspend fun emit(value: CharSequence) {
        delegate.emit(
            TechNotificationItem(
                chatTitle,
                if (message is TechMeetingStartedMessage) {
                    // Начало звонка помечается значком телефона.
                    "📞 " + value
                } else {
                    // Every message type other than a meeting start passes the text through
                    // unchanged.
                    value
                },
                date,
                NotificationType.OTHER,
                isSilent = false,
                isTechNotification = true
            )
        )
    }
}
