package unnamed

import com.yandex.messaging.internal.storage.MessengerCacheStorage

/**
 * The holder DelegatingCollector3 reads on each emission: the messenger cache storage, whose
 * snapshot (the cache's change signal as of now) is what the cache's flows hand on after a change.
 * READING: no file builds one; the storage's snapshot is the only snapshot the messenger's change
 * flows send.
 */
class FlowHolder(private val storage: MessengerCacheStorage) {
    companion object {
        @JvmStatic
        fun stateOf(holder: FlowHolder): MessengerCacheStorage = holder.storage
    }
}
