/*
 * Collects five cache settings and builds a CacheConfig only once all five are set. Each
 * setDefault method fills exactly one field with a fixed value, so calling all five before build()
 * is enough for build() to succeed.
 */
package unnamed;

final class CacheConfigBuilder {
    private Long maxStorageSizeInBytes;
    private Integer loadBatchSize;
    private Integer criticalSectionEnterTimeoutMs;
    private Long eventCleanUpAge;
    private Integer maxBlobByteSizePerRow;

    /**
     * Gathers the name of every unset field, each with a leading space, and throws one
     * IllegalStateException naming them all. For example, with only maxStorageSizeInBytes and
     * loadBatchSize unset, the message is "Missing required properties: maxStorageSizeInBytes
     * loadBatchSize".
     */
    final CacheConfig build() {
        String concatStrings = "";
        if (this.maxStorageSizeInBytes == null) {
            concatStrings = " maxStorageSizeInBytes";
        }
        if (this.loadBatchSize == null) {
            concatStrings = concatStrings.concat(" loadBatchSize");
        }
        if (this.criticalSectionEnterTimeoutMs == null) {
            concatStrings = Helpers.concatStrings(concatStrings, " criticalSectionEnterTimeoutMs");
        }
        if (this.eventCleanUpAge == null) {
            concatStrings = Helpers.concatStrings(concatStrings, " eventCleanUpAge");
        }
        if (this.maxBlobByteSizePerRow == null) {
            concatStrings = Helpers.concatStrings(concatStrings, " maxBlobByteSizePerRow");
        }
        if (!concatStrings.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(concatStrings));
        }
        return new CacheConfig(this.maxStorageSizeInBytes, this.loadBatchSize, this.criticalSectionEnterTimeoutMs, this.eventCleanUpAge, this.maxBlobByteSizePerRow);
    }

    final void setDefaultCriticalSectionEnterTimeoutMs() {
        this.criticalSectionEnterTimeoutMs = 10000;
    }

    final void setDefaultEventCleanUpAge() {
        this.eventCleanUpAge = 604800000L;
    }

    final void setDefaultLoadBatchSize() {
        this.loadBatchSize = 200;
    }

    final void setDefaultMaxBlobByteSizePerRow() {
        this.maxBlobByteSizePerRow = 81920;
    }

    final void setDefaultMaxStorageSizeInBytes() {
        // 10485760 is 10 × 1024 × 1024.
        this.maxStorageSizeInBytes = 10485760L;
    }
}
