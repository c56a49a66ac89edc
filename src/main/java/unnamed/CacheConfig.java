package unnamed;

/**
 * The event store's limits as CacheConfigBuilder builds them: the storage size in bytes, how many
 * events a load takes at once, how long a critical section may wait to be entered (ms), the age
 * after which events are cleaned up (ms), and the largest blob stored in one row (bytes).
 */
final class CacheConfig {
    final long maxStorageSizeInBytes;
    final int loadBatchSize;
    final int criticalSectionEnterTimeoutMs;
    final long eventCleanUpAge;
    final int maxBlobByteSizePerRow;

    CacheConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
