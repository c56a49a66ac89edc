package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reader of the messenger graph's event queue (MessengerEventQueue.setReader; ApplicationComponentImpl attaches
 * it when it builds the profile): each cloud message goes to the profile's push settings (processCloudMessage, which
 * hands it to the user component's cloud message handler), launched in the given scope. The queue's other events
 * are not its to take.
 */
class CloudMessageReader(
    private val scope: CoroutineScope,
    private val profile: MessengerProfileComponent,
) : MessengerEventQueue.Reader {
    override fun read(event: Any): Boolean {
        if (event !is CloudMessage) {
            return false
        }
        scope.launch {
            profile.pushNotificationSettings().processCloudMessage(event)
        }
        return true
    }
}
