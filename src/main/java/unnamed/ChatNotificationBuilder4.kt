/*
 * Assembles a chat message notification from the owner's channels, settings, icon loader and
 * intent factory. The setters only store optional parts that build() reads, so they must be called
 * before build(); any part left null is skipped. build() first fixes category, colour, lights,
 * visibility and priority, then applies group, when-time, timestamp, icon and actions. The
 * customizer receives the builder last.
 */
package unnamed

import android.app.Notification
import android.graphics.Color
import androidx.core.app.NotificationCompat
import com.nordavex.go.R

class ChatNotificationBuilder4(
    val owner: ChatNotifications,
    private val notificationTag: String,
    private val requestCode: Int
) {

    private var customizer: ResultHandler? = null
    private var markReadAction: NotificationTarget? = null
    /**
     * Defaults to the done icon; setting null leaves the small icon unset.
     */
    private var iconRes: Int? = R.drawable.ic_done_notification
    private var timestamp: Long? = null
    private var silent: Boolean = false
    private var timeoutAfter: Long? = null

    suspend fun build(): Notification {
        val channelId = ChatNotifications.getChannels(owner).getChannelId()
        val builder = NotificationCompat.Builder(ChatNotifications.getContext(owner), channelId)

        builder.setAutoCancel(false)
        builder.setCategory(Notification.CATEGORY_MESSAGE)
        builder.setOnlyAlertOnce(false)
        // R8's p() (its one constant argument removed): the group alert behaviour; the constant
        // shows nowhere, so the platform's default (all alert).
        builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
        builder.setColor((ChatNotifications.getSettingsProvider(owner).get() as NotificationSettings).getColor())
        // Blue light, on for 1000 ms and off for 1000 ms.
        builder.setLights(Color.BLUE, 1000, 1000)
        builder.setVisibility(Notification.VISIBILITY_PRIVATE)
        // 2 is NotificationCompat.PRIORITY_MAX.
        builder.setPriority(2)

        // Non-silent notifications are grouped under the channel id, so they share one group key
        // per channel.
        if (!silent) {
            builder.setGroup(channelId)
        }

        // When set, timeoutAfter becomes the notification's when time.
        timeoutAfter?.let {
            builder.setWhen(it)
        }

        // The timestamp is applied together with the notification tag and a freshly fetched id.
        timestamp?.let { timestamp ->
            val notificationId = ChatNotifications.getIdProvider(owner).getId()
            ChatNotifications.getTimestampHandler(owner).applyTimestamp(builder, timestamp, notificationTag, notificationId)
        }

        iconRes?.let {
            builder.setSmallIcon(ChatNotifications.getIconLoader(owner).load(it))
        }

        // The mark-as-read button depends on the experiment flag, but the content and delete
        // intents below are set whenever an action is present.
        markReadAction?.let { action ->
            if (ChatNotifications.getExperimentConfig(owner).isEnabled(MessengerFlags.allowMarkAsReadInNotification)) {
                val markAsReadButtonText = ChatNotifications.getContext(owner).getString(
                    R.string.mark_as_read_button_notification
                )
                builder.addAction(
                        R.drawable.ic_done_notification,
                        markAsReadButtonText,
                        ChatNotifications.getIntentFactory(owner).createMarkAsReadIntent(action, requestCode, notificationTag)
                )
            }
            builder.setContentIntent(ChatNotifications.getIntentFactory(owner).createContentIntent(action))
            builder.setDeleteIntent(ChatNotifications.getIntentFactory(owner).createDeleteIntent(action))
        }

        // Runs after every setting above, so the customizer can override any of them.
        customizer?.handleResult(builder)

        return builder.build()
    }

    fun setCustomizer(d: ResultHandler?) {
        customizer = d
    }

    fun setSilent(c: Boolean) {
        silent = c
    }

    fun setMarkReadAction(g: NotificationTarget?) {
        markReadAction = g
    }

    fun setIconRes(h: Int?) {
        iconRes = h
    }

    fun setTimeoutAfter(e: Long?) {
        timeoutAfter = e
    }

    fun setTimestamp(f: Long?) {
        timestamp = f
    }
}
