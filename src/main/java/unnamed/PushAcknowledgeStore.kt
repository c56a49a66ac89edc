/*
 * Keeps an in-memory record of which push ids were acknowledged with which status, guarding every
 * read and write with a coroutine mutex so concurrent callers see a consistent set.
 */
package unnamed

import java.util.LinkedHashSet

import javax.inject.Inject

import ru.yandex.lavka.net.api.communications.dto.PushAcknowledgeStatus

class PushAcknowledgeStore @Inject constructor() {
    private val entries = LinkedHashSet<String>()
    private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

    suspend fun addAcknowledgement(pushId: String, status: PushAcknowledgeStatus) {
        this.mutex.lock(null)
        try {
            // The key joins id and status name with an underscore, e.g. id a1 with a status named
            // X gives a1_X; adding it twice keeps one entry.
            this.entries.add("${pushId}_${status.name}")
        } finally {
            this.mutex.unlock(null)
        }
    }

    suspend fun containsAcknowledgement(pushId: String, status: PushAcknowledgeStatus): Boolean {
        this.mutex.lock(null)
        return try {
            this.entries.contains("${pushId}_${status.name}")
        } finally {
            this.mutex.unlock(null)
        }
    }
}
