/*
 * Drains the source, sending snapshot apply notifications after each item. When the loop ends, the
 * source is cancelled as consumed.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

class SuspendingForEachCollector(private val source: DefaultsHolder3) {
    suspend fun run() {
        var cause: Throwable? = null
        try {
            val iterator = source.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                Snapshot.sendApplyNotifications()
            }
        } catch (e: Throwable) {
            // Recorded so that the finally block cancels with the failure as the cause; normal
            // completion passes null.
            cause = e
            throw e
        } finally {
            Channels.cancelConsumed(source, cause)
        }
    }
}
