package unnamed

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The push messages (by their message UUID) whose acknowledgement reached the server. */
class PushDeliveryTracker {
    private val acknowledged: MutableSet<UUID> = ConcurrentHashMap.newKeySet()

    fun markAcknowledged(messageUuid: UUID) {
        acknowledged.add(messageUuid)
    }
}
