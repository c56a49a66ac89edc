package unnamed

import com.yandex.messaging.internal.entities.ChatNamespaces

/**
 * Whether a timeline target (a chat id, TimelineFlowSource's) is one the messenger serves.
 * CHOICE: as ChatNamespaces.isSupported says for the id (no file states another rule); no target
 * is not supported.
 */
object TargetChecks {
    @JvmStatic
    fun isSupported(target: String?): Boolean = target != null && ChatNamespaces.isSupported(target)
}
