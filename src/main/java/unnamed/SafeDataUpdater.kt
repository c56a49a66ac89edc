package unnamed

import kotlin.jvm.internal.Ref.BooleanRef

class SafeDataUpdater internal constructor(
    private val dataStore: kotlinx.coroutines.sync.Mutex,
    private val initializer: BooleanRef,
    private val migrations: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val serializer: StoreValueWriter,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // The lock is held across transform and write, and is released in finally even if either
        // throws.
        dataStore.lock(null)
        try {
            // Updates are allowed only while initializer.element is false; afterwards this throws.
            if (!initializer.element) {
                val result = transform(migrations.element)
                // writes and keeps the new value only when it differs
                if (result != migrations.element) {
                    serializer.write(result)
                    migrations.element = result
                }
                return migrations.element
            }
            throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
        } finally {
            dataStore.unlock(null)
        }
    }
}
