/*
 * Runs cloud messages through a use case inside the profile scope. It also sends the
 * notification-enabled flag from view preferences to the profile actions, on the logic handler.
 */
package unnamed

import android.content.SharedPreferences
import android.os.Handler
import kotlinx.coroutines.launch
import dagger.Lazy

class PushNotificationSettings(
    private val logicHandler: Handler,
    private val actionsHolder: Lazy<ProfileActionsHolder>,
    private val viewPreferences: SharedPreferences,
    private val processCloudMessageUseCase: UserComponentRunner,
    private val profileScope: ProfileRemovalHandler
) : CloudMessageTarget {
    /**
     * Waits for the launched job and returns false when it ended cancelled, which for a Job also
     * covers failure.
     */
    override suspend fun processCloudMessage(message: CloudMessage): Boolean {
        val job = profileScope.launch {
            processCloudMessageUseCase.run(message)
        }
        job.join()
        return !job.isCancelled
    }

    fun refreshNotificationStateAsync() {
        // The stored key means disabled, so it is negated; a missing key gives enabled. The flag
        // is read now, and the dispatch is posted.
        val enabled = !viewPreferences.getBoolean("disable_all_notifications", false)
        logicHandler.post {
            actionsHolder.get().dispatch(NotificationStateAction(enabled, 1))
        }
    }

    /**
     * Same as refreshNotificationStateAsync, except the action carries 0 instead of 1.
     */
    fun refreshNotificationState() {
        val enabled = !viewPreferences.getBoolean("disable_all_notifications", false)
        logicHandler.post {
            actionsHolder.get().dispatch(NotificationStateAction(enabled, 0))
        }
    }
}
