package unnamed

/**
 * One migration of a data store's value, run before the store's first read: [shouldMigrate] tells
 * whether the current value still needs it, [migrate] returns the migrated value, and [cleanUp]
 * drops the old source once the migrated value is written.
 */
interface DataMigration {
    suspend fun shouldMigrate(currentData: Any?): Boolean

    suspend fun migrate(currentData: Any?): Any?

    suspend fun cleanUp()
}
