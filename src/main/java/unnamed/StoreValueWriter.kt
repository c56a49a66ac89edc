package unnamed

/**
 * Writes a data store's new value out (SafeDataUpdater calls it once per changed value, under the
 * store's lock).
 */
interface StoreValueWriter {
    suspend fun write(value: Any?)
}
